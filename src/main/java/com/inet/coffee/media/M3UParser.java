/*
 * Resolves a playlist address into stream URLs by downloading the playlist text and keeping, from
 * each line, everything from the first "http" onward. The String overload opens the connection and
 * passes it to the URLConnection overload. That overload reads line by line through parseLine and
 * ends the list with the connection's own URL. Neither overload throws: an unreadable stream still
 * yields that URL, and an address that cannot be opened yields the input string.
 */
package com.inet.coffee.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {
    public M3UParser(){
    }

    public LinkedList<String> getRawUrl(String url){
        LinkedList<String> murls = new LinkedList();
        try {
            murls = getRawUrl(getConnection(url));
        }
        catch (MalformedURLException e) { }
        catch (IOException e) { }
        // The list can only be empty here when building or opening the URL failed, since the other
        // overload always appends the connection URL.
        if (murls.isEmpty())
        {
            murls.add(url);
        }
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn){
        LinkedList<String> murls = new LinkedList();
        try (BufferedReader br =
                    new BufferedReader(new InputStreamReader(conn
                            .getInputStream()))) {
            String line = "";
            while ((line = br.readLine()) != null) {
                String murl = parseLine(line);
                if (murl == null || murl.equals(""))
                    continue;
                murls.add(murl);
            }

        } catch (MalformedURLException e) {
        } catch (IOException e) {
            // A read failure keeps the URLs collected so far and still appends the playlist
            // address as the last entry.
            murls.add(conn.getURL().toString());
            return murls;
        }
        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line) {
        String ret = null;
        if (line == null) return ret;
        line = line.trim();
        ret = "";
        // This also matches "https" and drops any text before it. A line without "http" returns
        // "", which the caller skips.
        if (line.indexOf("http") >= 0) {
            ret = line.substring(line.indexOf("http"));
        }
        return ret;
    }

    private URLConnection getConnection(String url) throws MalformedURLException, IOException {
        return new URL(url).openConnection();
    }
}
