package host;

import static host.AppStartTest.after;
import static host.AppStartTest.count;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the queue's lazy list is laid out only with native graphics (as GallerySearchTest)
public class MusicPlayerTest {
    /**
     * Job: the music player. A tapped song plays in the player panel under the library (its title shows there, the
     * library lists each song once, the button offers Pause, then Play once paused); Next (after the pause too) and
     * Previous move along the session's playlist, Repeat steps its mode, the
     * play queue lists the session's tracks, and Shuffle turns shuffle on.
     */
    @Test
    public void playerMovesAlongThePlaylistAndShowsTheQueue() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"), "--media", video("b.mp3"),
                "--media", video("c.mp3"), "-n", "com.rz.night.player/feature.music.ui.MusicActivity"),
                "wait 3000\ntap a.mp3\nwait 1001\ntap Pause\nwait 1000\ntap Next\nwait 1002\ntap Previous\nwait 1003\n"
                        + "tap Repeat off\nwait 500\ntap Show playlist\nwait 501\nwait 1500\ntap Shuffle\nwait 1501\nquit\n");
        String playing = after(shown, "wait 1001");
        assertEquals(playing, 2, count(playing, "\"a.mp3\""));
        assertTrue(playing, playing.contains("desc=\"Pause\""));
        assertTrue(shown, after(shown, "wait 1000").contains("desc=\"Play\""));
        String next = after(shown, "wait 1002");
        assertEquals(next, 2, count(next, "\"b.mp3\""));
        assertEquals(next, 1, count(next, "\"a.mp3\""));
        assertTrue(next, next.contains("notification 9876: b.mp3")); // the service's notification follows the player
        String previous = after(shown, "wait 1003");
        assertEquals(previous, 2, count(previous, "\"a.mp3\""));
        assertEquals(previous, 1, count(previous, "\"b.mp3\""));
        String repeat = after(shown, "wait 500");
        assertTrue(repeat, repeat.contains("desc=\"Repeat all\""));
        String queue = after(shown, "wait 1500");
        assertTrue(queue, queue.contains("\"Hide playlist\""));
        assertEquals(queue, 2, count(queue, "\"c.mp3\""));
        // Shuffle reorders the session's playlist (TrackShuffler): the button shows it on, the queue keeps the three songs.
        String shuffled = after(shown, "wait 1501");
        assertTrue(shuffled, shuffled.contains("\"Shuffle \u2713\""));
        assertEquals(shuffled, 2, count(shuffled, "\"c.mp3\""));
    }
}
