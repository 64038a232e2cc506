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
     * in front (`recents`) the notification goes, and the position saved on leaving the player shows it played on.
     */
    @Test
    public void backgroundButtonSwitchesBackgroundModeOn() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", RecentResumeTest.movie("beach.mp4", 90_000) + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap 680,144\nwait 1001\nhome\nwait 9999\nrecents\nwait 1003\n"
                        + "back\nwait 1004\ntap beach.mp4\nwait 504\ntap Resume\nwait 2000\ntap 360,640\nwait 300\nquit\n");
        String side = "\n                      node Button [0,0][0,0] clickable";
        String row = after(shown, "wait 1000");
        assertEquals(row, 0, count(row, side));
        String on = after(shown, "wait 1001");
        assertEquals(on, 1, count(on, side));
        assertTrue(shown, after(shown, "wait 9999").contains("notification 9876: beach.mp4"));
        assertFalse(shown, after(shown, "wait 1003").contains("notification 9876"));
        // Left at about 0:12, it played on in the background: resumed, it shows about 0:32 (paused on leaving, 0:17).
        Matcher time = Pattern.compile("node \"(\\d+):(\\d\\d)\" \"1:30\"").matcher(after(shown, "wait 300"));
        assertTrue(shown, time.find() && Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2)) >= 25);
        assertFalse(shown, shown.contains("error: "));
    }
}
