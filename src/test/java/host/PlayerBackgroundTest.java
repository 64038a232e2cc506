package host;

import static host.AppStartTest.after;
import static host.AppStartTest.count;
import static host.AppStartTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerBackgroundTest {
    /**
     * Job: background play. The top bar's arrow shows the action row; its third button switches background play on,
     * and the player screen then shows its background-mode side button (a button outside both bars). Leaving the app
     * as Android does (`home`: the activity's ON_PAUSE and ON_STOP, then AppStateTracker's broadcast to the service's
     * receiver, PlayerActionReceiver kind 1) keeps the video playing in the background with its notification; back
     * in front (`recents`) the player shows it played on, a tap shows its controls (the controls' hide timer, run out
     * while away, once blocked taps) and the notification is as it was before the app was left.
     */
    @Test
    public void backgroundButtonSwitchesBackgroundModeOn() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", RecentResumeTest.movie("beach.mp4", 90_000) + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap 680,144\nwait 1001\nhome\nwait 9999\nrecents\nwait 1003\n"
                        + "tap 360,640\nwait 1500\nquit\n");
        String side = "\n                      node Button [0,0][0,0] clickable";
        String row = after(shown, "wait 1000");
        assertEquals(row, 0, count(row, side));
        String on = after(shown, "wait 1001");
        assertEquals(on, 1, count(on, side));
        assertTrue(shown, after(shown, "wait 9999").contains("notification 9876: beach.mp4"));
        // Left at about 0:12, it played on in the background: back in front it shows about 0:25 (paused on leaving, 0:13).
        String back = after(shown, "wait 1500");
        assertTrue(back, seconds(back) >= 22);
        assertEquals(back, on.contains("notification 9876: beach.mp4"), back.contains("notification 9876: beach.mp4"));
        assertFalse(shown, shown.contains("error: "));
    }

    /** With background play off, `home` pauses the video; back in front a tap shows it paused where it was left. */
    @Test
    public void withBackgroundPlayOffThePlayerComesBackPaused() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", RecentResumeTest.movie("beach.mp4", 90_000) + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\nhome\nwait 7000\n"
                        + "recents\nwait 1003\ntap 360,640\nwait 1500\nquit\n");
        String left = after(shown, "home");
        String back = after(shown, "wait 1500");
        assertEquals(back, seconds(left), seconds(back));
        assertEquals(back, left.contains("notification 9876: beach.mp4"), back.contains("notification 9876: beach.mp4"));
    }

    /** The position the controls show for beach.mp4 (1:30), in seconds. */
    private static int seconds(String screen) {
        Matcher time = Pattern.compile("node \"(\\d+):(\\d\\d)\" \"1:30\"").matcher(screen);
        assertTrue(screen, time.find());
        return Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2));
    }
}
