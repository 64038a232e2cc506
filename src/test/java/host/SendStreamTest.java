package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendStreamTest {
    /**
     * Job: a stream shared to the player as SEND's EXTRA_STREAM (a Uri, as another app shares a video). An http Uri
     * opens PlayerActivity, whose player fetches it from a server on this machine, and the controls show its name and
     * the length its engine reads from the body (an MP3: 480,000 audio bytes at 128 kbps after its ID3 tag, 0:30);
     * a MediaStore content Uri of a video on the device plays it likewise (its name in the controls).
     */
    @Test
    public void sharedStreamUriIsFetchedAndPlayed() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        byte[] body = new byte[10 + 480_000];
        System.arraycopy(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0, (byte) 0xff, (byte) 0xfb, (byte) 0x90}, 0, body, 0, 13);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String send = "start -a android.intent.action.SEND -t video/mp4 --eu android.intent.extra.STREAM ";
        String shown;
        try {
            shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"), String.join("\n",
                    "wait 2000", send + "http://127.0.0.1:" + server.getAddress().getPort() + "/talk.mp3?shared",
                    "wait 3000", "tap 360,640", "wait 500", "back", "wait 501",
                    send + "content://media/external/video/media/1", "wait 3001", "tap 360,640", "wait 502", "quit", ""));
        } finally {
            server.stop(0);
        }
        assertEquals(shown, List.of("/talk.mp3?shared"), requests);
        String stream = after(shown, "wait 500");
        assertTrue(stream, stream.contains("activity: feature.player.ui.PlayerActivity") && stream.contains("\"talk.mp3\"")
                && stream.contains("\"0:30\""));
        String local = after(shown, "wait 502");
        assertTrue(local, local.contains("activity: feature.player.ui.PlayerActivity") && local.contains("\"beach.mp4\""));
    }
}
