package tv.danmaku.ijk.media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The ijkplayer stand-in: opening, preparing, time-based position, speed, seek, completion, errors. */
@RunWith(RobolectricTestRunner.class)
public class IjkMediaPlayerTest {
    private final List<String> events = new ArrayList<>();

    private IjkMediaPlayer player() {
        IjkMediaPlayer player = new IjkMediaPlayer();
        player.setOnPreparedListener(mp -> events.add("prepared"));
        player.setOnCompletionListener(mp -> events.add("completed"));
        player.setOnErrorListener((mp, what, extra) -> events.add("error " + extra) || true);
        player.setOnVideoSizeChangedListener((mp, w, h, n, d) -> events.add("size " + w + "x" + h));
        return player;
    }

    @Test
    public void playsALocalFileByTheClock() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        IjkMediaPlayer player = player();
        player.setDataSource(file.getPath());
        player.prepareAsync();
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("prepared", "size 640x360"), events);
        assertEquals(3000L, player.getDuration());

        player.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1000L, player.getCurrentPosition());
        player.setSpeed(2.0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2000L, player.getCurrentPosition());
        player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2000L, player.getCurrentPosition());
        player.setSpeed(1.0f);
        player.seekTo(2500L);
        player.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(player.isPlaying());
        assertEquals(List.of("prepared", "size 640x360"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(player.isPlaying());
        assertEquals(3000L, player.getCurrentPosition());
        assertEquals(List.of("prepared", "size 640x360", "completed"), events);
        player.release();
    }

    @Test
    public void reportsAMissingFileAsAnError() throws Exception {
        IjkMediaPlayer player = player();
        player.setDataSource("/no/such/clip.mp4");
        player.prepareAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + IMediaPlayer.MEDIA_ERROR_IO), events);
    }

    @Test
    public void opensAnHttpStreamWithTheUserAgentOption() throws Exception {
        List<String> agents = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            IjkMediaPlayer player = player();
            player.setOption(1, "user-agent", "NightTest/1");
            player.setDataSource(base + "/clip.mp4");
            player.prepareAsync();
            awaitEvents(1);
            assertEquals(List.of("prepared"), events);
            assertEquals(List.of("NightTest/1"), agents);

            events.clear();
            player.reset();
            player.setDataSource(base + "/missing.mp4");
            player.prepareAsync();
            awaitEvents(1);
            assertEquals(List.of("error " + IMediaPlayer.MEDIA_ERROR_IO), events);
        } finally {
            server.stop(0);
        }
    }

    private void awaitEvents(int count) throws InterruptedException {
        for (int i = 0; i < 250 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
