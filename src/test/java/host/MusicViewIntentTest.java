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
     * target is the viewed file (ExternalTrack): the player opens it, so the player panel shows its title (the library's,
     * from its tags) under the library (which lists each song once) with no song tapped,
     * and the player service's notification carries that title. A viewed file that is gone plays alone, by its name.
     */
    @Test
    public void viewedAudioFilePlaysInTheMusicPlayer() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"), "--media",
                MusicBrowseTest.mp3("b.mp3", 3, "Grey Skies", "Ada Lune", "Low Tide"),
                "-a", "android.intent.action.VIEW", "-d", "/sdcard/Music/b.mp3", "-t", "audio/mpeg"),
                "wait 3000\nstart -a android.intent.action.VIEW -d /sdcard/Music/gone.mp3 -t audio/mpeg\nwait 3001\n"
                        + "tap Show playlist\nwait 1001\ntap 700,700\nwait 1500\nquit\n");
        assertTrue(shown, shown.contains("typ=audio/mpeg cmp=com.rz.night.player/feature.music.ui.MusicActivity"));
        String playing = after(shown, "wait 3000");
        assertEquals(playing, 2, count(playing, "node \"Low Tide\""));
        assertEquals(playing, 1, count(playing, "node \"a.mp3\""));
        // PlayerService's notification (9876) follows the player: it shows the viewed file's title (its tag's, as the
        // library lists it).
        assertTrue(playing, playing.contains("notification 9876: Low Tide"));
        // A viewed file that is gone: unreadable (isAccessible false), so it opens by its uri, named from it, alone:
        // the queue does not list the library folder's a.mp3 (the library list above it still does, once). The tap at
        // 700,700 (empty list space) only makes the host lay out again (its quirk once the player's controls show).
        String gone = after(shown, "wait 1500");
        assertTrue(gone, count(gone, "node \"gone.mp3\"") == 2 && count(gone, "node \"a.mp3\"") == 1);
    }
}
