/*
 * Runs the M3U and PLS parsers of all four apps, eight cases, through two getRawUrl overloads: one
 * taking an address string and one taking a URLConnection. The results must list stream addresses
 * in file order followed by the playlist's own address. The playlist stream must be closed after
 * reading. An address that cannot be opened must come back alone.
 */
package com.garbetia.obmen.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

/**
 * The M3U and PLS parsers of all four apps, each read through its getRawUrl(String).
 */
@RunWith(Parameterized.class)
public class PlaylistParsersTest {
    /**
     * The second address has leading spaces, and the expected list has none, so the M3U parsers
     * must trim lines.
     */
    private static final String M3U = "#EXTM3U\n#EXTINF:-1,One\nhttp://radio.example/one\n"
            + "#EXTINF:-1,Two\n  https://radio.example/two.mp3\n";
    /**
     * Only File lines are streams. The Title and NumberOfEntries lines must not appear in the
     * result.
     */
    private static final String PLS = "[playlist]\nFile1=http://radio.example/one\nTitle1=One\n"
            + "File2=https://radio.example/two.mp3\nNumberOfEntries=2\n";

    @Parameterized.Parameters(name = "{0}")
    public static List<Object[]> parsers() {
        // Each parser is constructed twice. The same method reference binds to the String or the
        // URLConnection overload depending on whether the target is Function<String, ...> or
        // Function<URLConnection, ...>.
        return Arrays.asList(
                parser("garbetia M3U", M3U, new M3UParser()::getRawUrl, new M3UParser()::getRawUrl),
                parser("garbetia PLS", PLS, new PLSParser()::getRawUrl, new PLSParser()::getRawUrl),
                parser("inet M3U", M3U, new com.inet.coffee.media.M3UParser()::getRawUrl,
                        new com.inet.coffee.media.M3UParser()::getRawUrl),
                parser("inet PLS", PLS, new com.inet.coffee.media.PLSParser()::getRawUrl,
                        new com.inet.coffee.media.PLSParser()::getRawUrl),
                parser("selreno M3U", M3U, new com.selreno.brokers19.media.M3UParser()::getRawUrl,
                        new com.selreno.brokers19.media.M3UParser()::getRawUrl),
                parser("selreno PLS", PLS, new com.selreno.brokers19.media.PLSParser()::getRawUrl,
                        new com.selreno.brokers19.media.PLSParser()::getRawUrl),
                parser("solritra M3U", M3U, new com.solritra.broker19.media.M3UParser()::getRawUrl,
                        new com.solritra.broker19.media.M3UParser()::getRawUrl),
                parser("solritra PLS", PLS, new com.solritra.broker19.media.PLSParser()::getRawUrl,
                        new com.solritra.broker19.media.PLSParser()::getRawUrl));
    }

    private static Object[] parser(String name, String playlist, Function<String, List<String>> getRawUrl,
            Function<URLConnection, List<String>> read) {
        return new Object[] {name, playlist, getRawUrl, read};
    }

    /**
     * The Parameterized runner fills these public fields from the row by index before each test.
     */
    @Parameterized.Parameter(0)
    public String name;
    @Parameterized.Parameter(1)
    public String playlist;
    @Parameterized.Parameter(2)
    public Function<String, List<String>> getRawUrl;
    @Parameterized.Parameter(3)
    public Function<URLConnection, List<String>> read;

    /**
     * A fresh folder for each test method, removed when it ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void givesStreamsInFileOrderThenThePlaylistItself() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), playlist.getBytes(StandardCharsets.UTF_8));
        // A file: URL, so the parser reads from disk without any network.
        String address = file.toURI().toURL().toString();

        // Two streams, then the playlist address itself as the third element.
        assertEquals(Arrays.asList("http://radio.example/one", "https://radio.example/two.mp3", address),
                getRawUrl.apply(address));
    }

    @Test
    public void closesThePlaylistStream() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        // connect() does nothing, and every getInputStream() call returns a new stream over the
        // playlist whose close() records that it ran.
        URLConnection conn = new URLConnection(new URL("http://radio.example/list")) {
            @Override
            public void connect() {
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(playlist.getBytes(StandardCharsets.UTF_8)) {
                    @Override
                    public void close() {
                        closed.set(true);
                    }
                };
            }
        };

        // 3 is the two streams plus the connection's own address.
        assertEquals(3, read.apply(conn).size());
        // The stream must already be closed when read returns.
        assertTrue(closed.get());
    }

    @Test
    public void addressThatCannotBeOpenedGivesJustThatAddress() throws Exception {
        // This file is never created, so opening it fails.
        String missing = new File(folder.getRoot(), "missing").toURI().toURL().toString();
        assertEquals(Collections.singletonList(missing), getRawUrl.apply(missing));
        // A string that is not a URL at all is also returned unchanged as the only element.
        assertEquals(Collections.singletonList("no address"), getRawUrl.apply("no address"));
    }
}
