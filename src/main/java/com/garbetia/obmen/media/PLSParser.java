/*
 * Fetches a playlist over a URLConnection and lists candidate stream URLs, using the same logic as
 * M3UParser. No PLS keys are parsed: any line containing "http" contributes its tail from that
 * point. getRawUrl(String) opens the connection and delegates to getRawUrl(URLConnection), which
 * reads, filters and closes. Failures are swallowed and never produce an empty result.
 */
package com.garbetia.obmen.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {


    public PLSParser() {
    }

    /**
     * An invalid address or failed openConnection returns a one-element list holding url
     * unchanged.
     */
    public LinkedList<String> getRawUrl(String url) {
        final LinkedList<String> murls=new LinkedList<String>();
        try {
            return getRawUrl(getConnection(url));
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }
        murls.add(url);
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        final LinkedList<String> murls=new LinkedList<String>();

        BufferedReader br = null;
        try {
            // getInputStream triggers the connect. On IOException nothing is read and only the
            // connection URL is returned.
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        } catch (MalformedURLException e) {
        } catch (IOException e) {
            murls.add(conn.getURL().toString());
            return murls;
        }
        if (br != null) {
            String line = null;
            try {
                while ((line = br.readLine()) != null) {
                    final String murl = parseLine(line);
                    if (murl!=null && !murl.equals(""))murls.add(murl);
                }
            } catch (IOException e) {
            } finally {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        // The connection URL itself is always appended as a fallback
        murls.add(conn.getURL().toString());
        return murls;
    }

    // Returns the part of the line starting at the first "http", or "" if there is none
    private String parseLine(String line) {
        if (line == null)
            return null;
        line = line.trim();
        if (line.indexOf("http")>=0)line=line.substring(line.indexOf("http"));
        else line="";
        return line;
    }

    private URLConnection getConnection(String url) throws MalformedURLException,
            IOException {
        return new URL(url).openConnection();
    }
}
