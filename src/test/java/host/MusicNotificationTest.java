package host;

import static host.AppStartTest.after;
import static host.AppStartTest.count;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicNotificationTest {
    /**
     * Job: media buttons and the playback notification. With a song playing, PlayerService's media-button receiver
     * takes MEDIA_BUTTON broadcasts (the long extra "action": 32 next, 16 previous); the player moves to that track,
     * the music screen follows (its title once in the song list, once in the player panel) and the service's
     * notification shows its title. Needs the host's `broadcast` command and one PlayerService instance. When the
     * music screen goes (back), the song plays on in the started service: its notification stays, media buttons move it.
     * Before a song is picked there is no notification (the service is started with the track it plays).
     */
    @Test
    public void mediaButtonsMoveThePlayerAndTheNotificationFollows() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"), "--media", video("b.mp3"),
                "--media", video("c.mp3"), "-n", "com.rz.night.player/feature.music.ui.MusicActivity"),
                "wait 3000\ntap a.mp3\nwait 1001\n"
                        + "broadcast -a android.intent.action.MEDIA_BUTTON --el action 32\nwait 1002\n"
                        + "broadcast -a android.intent.action.MEDIA_BUTTON --el action 16\nwait 1003\nback\nwait 1004\n"
                        + "broadcast -a android.intent.action.MEDIA_BUTTON --el action 32\nwait 1005\nquit\n");
        // The notification is PlayerService.G (9876).
        assertFalse(shown, after(shown, "wait 3000").contains("notification 9876"));
        String next = after(shown, "wait 1002");
        assertEquals(next, 2, count(next, "node \"b.mp3\""));
        assertTrue(next, next.contains("notification 9876: b.mp3"));
        String previous = after(shown, "wait 1003");
        assertEquals(previous, 2, count(previous, "node \"a.mp3\""));
        assertTrue(previous, previous.contains("notification 9876: a.mp3"));
        assertTrue(shown, after(shown, "wait 1004").contains("notification 9876: a.mp3"));
        assertTrue(shown, after(shown, "wait 1005").contains("notification 9876: b.mp3"));
    }
}
