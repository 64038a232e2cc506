/*
 * Runs a loopback HTTP server that records each request's path and User-Agent header, answering
 * 404 to paths under /missing and a generated movie to everything else, while the host script sets
 * the user agent, tries a scheme-less address, opens the real stream, seeks, then opens a missing
 * one. The server runs only while the script runs, and the recorded requests are compared
 * afterwards with what the screens showed at each marked wait.
 */
package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkStreamTest {
    /**
     * Job: play a network stream with the user-agent setting. The player settings page's User agent is changed, then
     * the gallery's Open stream dialog opens an http URL of a server on this machine: PlayerActivity opens, its bound
     * player's engine asks the server for the stream with that user agent, and the player route shows the video with
     * the total time of the stream's movie header (2:05) and a seek bar that seeks (to 79%).
     * A harmless mistake, an address the server does not have (404), is the engine's error: the player stays open,
     * with no title and no time in its controls (nothing was prepared), and nothing fails. An address without a
     * scheme is refused in the dialog.
     */
    @Test
    public void streamFromTheOpenStreamDialogIsFetchedWithTheUserAgent() throws Exception {
        // The handler runs on the server's own thread while the test thread reads the list after
        // the script ends, so the list must tolerate access from both threads.
        List<String> requests = new CopyOnWriteArrayList<>();
        // A 125_000 ms movie is 125 s, which is why the controls later show a total of 2:05.
        byte[] body = Files.readAllBytes(Path.of(RecentResumeTest.movie("talk.mp4", 125_000)));
        // Port 0 lets the system pick a free port, read back after start, and a backlog of 0 takes
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            // A response length of -1 sends the 404 with no body, and close ends the exchange
            // before any content headers are added.
            if (exchange.getRequestURI().getPath().startsWith("/missing")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // Declaring body.length sends a fixed-length response, so the engine sees the whole
            // file and its movie header.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/talk.mp4";
        String shown;
        try {
            shown = host("--grant", String.join("\n",
                    "wait 2000", "tap More", "tap Settings", "wait 1000", "tap Player", "wait 1000", "tap User agent",
                    "wait 500", "type NightTest/1.0", "tap OK", "wait 500", "back", "wait 500", "back", "wait 1000",
                    "tap More", "tap Open stream", "wait 500", "type talk.mp4", "tap OK", "wait 503",
                    "type " + url, "tap OK", "wait 3000", "tap 360,640", "wait 499", "tap 500,1120", "wait 498",
                    "tap 360,640", "wait 497", "tap 360,640", "wait 496", "back", "wait 1001",
                    "tap More", "tap Open stream", "wait 501", "type " + url.replace("talk", "missing"), "tap OK",
                    "wait 3001", "tap 360,640", "wait 502", "quit", ""));
        } finally {
            // Stopping in finally frees the port even when the host run throws; 0 means no grace
            // period for open exchanges.
            server.stop(0);
        }
        // The exact ordered list proves three things: the scheme-less "talk.mp4" never reached the
        // server, both real requests carried the user agent typed in settings, and no other
        // request was made.
        assertEquals(shown, List.of("/talk.mp4 NightTest/1.0", "/missing.mp4 NightTest/1.0"), requests);
        // An address without a scheme is not opened: the dialog stays, with the field's error.
        String invalid = after(shown, "wait 503");
        assertTrue(invalid, invalid.contains("\"Enter a valid address\"") && !invalid.contains("PlayerActivity"));
        String player = after(shown, "wait 3000");
        assertTrue(player, player.contains("activity: feature.player.ui.PlayerActivity"));
        // The bound player's video container (drawn only for a bound player) fills the screen.
        assertTrue(player, java.util.regex.Pattern.compile(
                "ViewFactoryHolder \\[0,0\\]\\[[1-9]\\d*,[1-9]\\d*\\]\\s+FrameLayout \\[0,0\\]\\[[1-9]").matcher(player).find());
        assertTrue(player, after(shown, "wait 499").contains("\"2:05\""));
        // The seek-bar tap at x = 500 asks for 79% of 125 s, about 98 s; 95 s (1:35) leaves room
        // for rounding and the brief delay before the screen is read.
        Matcher time = Pattern.compile("node \"(\\d+):(\\d\\d)\" \"2:05\"").matcher(after(shown, "wait 496"));
        assertTrue(shown, time.find() && Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2)) >= 95);
        // The missing address: the engine's error (VideoPlayer's Error status) leaves the player open and unprepared.
        String failed = after(shown, "wait 502");
        assertTrue(failed, failed.contains("activity: feature.player.ui.PlayerActivity") && failed.contains("Button \"1.0x\""));
        // (?s) lets the dot match across lines, so any "m:ss" time node anywhere in the screen
        // fails the check.
        assertTrue(failed, !failed.contains("\"missing.mp4\"") && !failed.matches("(?s).*node \"\\d+:\\d\\d\".*"));
        // Only output after the last "> tap OK", the missing address's dialog, is searched, so an
        // error line there would mean the 404 surfaced as a failure.
        assertTrue(shown, !shown.substring(shown.lastIndexOf("> tap OK")).contains("error: "));
    }
}
