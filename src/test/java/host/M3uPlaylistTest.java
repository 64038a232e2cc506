package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as ./start draws: back in the gallery, its nodes are laid out
public class M3uPlaylistTest {
    /**
     * Job: M3U playlists. A local channel list (IPTV style: #EXTINF with tvg-id, tvg-logo, group-title) in Download
     * shows as an M3U row; its options (⋮) list its channels by title, and a channel plays under its title: the player
     * fetches the channel's address. A remote list opened through the gallery's "Open stream" is fetched and its first
     * channel played. The channels are served by the test's own HTTP server on this machine. A list whose first line
     * is a bare address (no #EXTM3U) is one the M3U parser rejects ("unable to determine playlist type"):
     * PlaylistLoader catches that and reads the list one entry per line, each titled by its last path segment; its
     * options list those entries and one plays. The local list's channel, played again, shows its title in the player.
     */
    @Test
    public void localListShowsItsChannelsAndARemoteListPlays() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String list = "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"one\" tvg-logo=\"" + base + "/one.png\" group-title=\"News, local\",Channel One\n"
                + base + "/one.mp4\n"
                + "#EXTINF:-1 tvg-id=\"two\" group-title=\"Sport\",Channel Two\n"
                + base + "/two.mp4\n";
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestURI().getPath().endsWith(".m3u")
                    ? list.getBytes(StandardCharsets.UTF_8) : new byte[4096];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File m3u = new File(Files.createTempDirectory("m3u").toFile(), "channels.m3u");
            Files.write(m3u.toPath(), list.getBytes(StandardCharsets.UTF_8));
            File plain = new File(m3u.getParentFile(), "plain.m3u");
            Files.write(plain.toPath(), (base + "/two.mp4\n" + base + "/one.mp4\n").getBytes(StandardCharsets.UTF_8));
            String shown = host(String.join("\u0000", "--grant", "--media", m3u.getPath(), "--media", plain + "@Plain"),
                    "wait 2000\ntap Download\nwait 1000\ntap ⋮\nwait 1500\ntap Channel One\nwait 2000\nback\nwait 1000\n"
                    + "back\nwait 1000\ntap More\ntap Open stream\nwait 500\ntype " + base + "/remote.m3u\ntap OK\nwait 3000\n"
                    + "back\nwait 1000\ntap Plain\nwait 1000\ntap ⋮\nwait 1600\ntap two.mp4\nwait 2100\n"
                    + "back\nwait 1000\nback\nwait 1000\ntap Download\nwait 1001\ntap ⋮\nwait 1501\ntap Channel One\nwait 2001\ntap 360,640\nwait 501\nquit\n");
            String sheet = after(shown, "wait 1500");
            assertTrue(sheet, sheet.contains("\"Channel One\"") && sheet.contains("\"Channel Two\"")
                    && !sheet.contains("#EXTINF"));
            assertTrue(shown, after(shown, "wait 2000").contains("activity: feature.player.ui.PlayerActivity"));
            // the player's title is the channel's name, which the sheet's play hands on, not its file name
            String title = after(shown, "wait 501");
            assertTrue(title, title.contains("\"Channel One\"") && !title.contains("one.mp4"));
            assertTrue(shown, after(shown, "wait 3000").contains("activity: feature.player.ui.PlayerActivity"));
            String lines = after(shown, "wait 1600");
            assertTrue(lines, lines.contains("\"two.mp4\"") && lines.contains("\"one.mp4\""));
            assertTrue(shown, after(shown, "wait 2100").contains("activity: feature.player.ui.PlayerActivity"));
            // the local list's channel, then the remote list and its first channel, then the plain list's entry, then the
            // local list's channel again
            assertEquals(List.of("/one.mp4", "/remote.m3u", "/one.mp4", "/two.mp4", "/one.mp4"), asked);
        } finally {
            server.stop(0);
        }
    }
}
