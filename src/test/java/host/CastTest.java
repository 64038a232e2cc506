package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CastTest {
    /**
     * Job: cast a video to a TV. The video's options sheet casts it ("Cast"); CastServer
     * starts and serves the file over HTTP, and the cast session (the stand-in, its device here a small HTTP server
     * named by the cast.device setting) is handed the file's URL; a Range request to that URL gives the file's bytes.
     */
    @Test
    public void castingAVideoServesItsFileToTheCastSession() throws Exception {
        String[] loaded = new String[1];
        int[] status = new int[1];
        byte[][] body = new byte[1][];
        CountDownLatch fetched = new CountDownLatch(1);
        HttpServer tv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tv.createContext("/load", exchange -> {
            loaded[0] = URLDecoder.decode(exchange.getRequestURI().getRawQuery().substring("url=".length()), "UTF-8");
            HttpURLConnection media = (HttpURLConnection) new URL(loaded[0]).openConnection();
            media.setRequestProperty("Range", "bytes=100-199");
            status[0] = media.getResponseCode();
            try (InputStream in = media.getInputStream()) {
                body[0] = in.readAllBytes();
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            fetched.countDown();
        });
        tv.start();
        System.setProperty("cast.device", "127.0.0.1:" + tv.getAddress().getPort());
        String clip = video("clip.mp4");
        try {
            String shown = host(String.join("\u0000", "--grant", "--media", clip),
                    "wait 2000\ntap Movies\nwait 1000\ntap \u22ee\ntap Cast\nwait 2000\nquit\n");
            assertFalse(shown, after(shown, "wait 2000").contains("\"Cast\""));
            assertTrue(shown, fetched.await(10, TimeUnit.SECONDS));
        } finally {
            System.clearProperty("cast.device");
            tv.stop(0);
        }
        assertTrue(loaded[0], loaded[0].matches("http://[^/]+:8080\\?hash=\\d+"));
        assertEquals(206, status[0]);
        assertArrayEquals(Arrays.copyOfRange(Files.readAllBytes(Paths.get(clip)), 100, 200), body[0]);
    }
}
