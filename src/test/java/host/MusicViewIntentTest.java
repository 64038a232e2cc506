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
public class MusicViewIntentTest {
    /**
     * Job: an audio file opened from another app (VIEW, audio/mpeg). The manifest's filters give MusicActivity, whose
     * target is the viewed file (ExternalTrack): the player opens it, so the player panel shows its title under the
     * library (which lists each song once) with no song tapped,
     * and the player service's notification carries that title.
     */
    @Test
    public void viewedAudioFilePlaysInTheMusicPlayer() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"), "--media", video("b.mp3"),
                "-a", "android.intent.action.VIEW", "-d", "/sdcard/Music/b.mp3", "-t", "audio/mpeg"),
                "wait 3000\nquit\n");
        assertTrue(shown, shown.contains("typ=audio/mpeg cmp=com.rz.night.player/feature.music.ui.MusicActivity"));
        String playing = after(shown, "wait 3000");
        assertEquals(playing, 2, count(playing, "node \"b.mp3\""));
        assertEquals(playing, 1, count(playing, "node \"a.mp3\""));
        // PlayerService's notification (9876) follows the player: it shows the viewed file's title.
        assertTrue(playing, playing.contains("notification 9876: b.mp3"));
    }
}
