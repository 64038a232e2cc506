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

@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTest {
    /**
     * Job: music library. MusicActivity's library lists the songs of the device's Music folder (the music scan
     * stores them), and a tapped song plays: the player's mini player shows its title under the list.
     */
    @Test
    public void libraryListsTheSongsAndATappedOnePlays() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"), "--media", video("b.mp3"),
                "--media", video("c.mp3"), "-n", "com.rz.night.player/feature.music.ui.MusicActivity"),
                "wait 3000\ntap b.mp3\nwait 2000\nquit\n");
        String library = after(shown, "wait 3000");
        assertTrue(library, library.contains("\"a.mp3\"") && library.contains("\"b.mp3\"") && library.contains("\"c.mp3\""));
        assertEquals(library, 1, count(library, "\"b.mp3\""));
        String playing = after(shown, "wait 2000");
        assertEquals(playing, 2, count(playing, "\"b.mp3\""));
    }
}
