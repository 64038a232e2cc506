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
public class PlayerBackgroundTest {
    private static final String APP_STATE = "broadcast -a com.rz.night.player.APP_STATE_CHANGED --es BACK_STATE_EXTRA ";

    /**
     * Job: background play. The top bar's arrow shows the action row; its third button switches background play on,
     * and the player screen then shows its background-mode side button (a button outside both bars). The
     * app-state broadcasts then reach the service (to the back, back in front: the notification goes).
     */
    @Test
    public void backgroundButtonSwitchesBackgroundModeOn() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap 680,144\nwait 1001\n" + APP_STATE + "BACK_STATE_TO_BACK\nwait 1002\n"
                        + APP_STATE + "BACK_STATE_FROM_BACK\nwait 1003\nquit\n");
        String side = "\n                      node Button [0,0][0,0] clickable";
        String row = after(shown, "wait 1000");
        assertEquals(row, 0, count(row, side));
        String on = after(shown, "wait 1001");
        assertEquals(on, 1, count(on, side));
        // The app-state broadcast (AppStateTracker's, as the app goes to the back and comes back) reaches the
        // service's receiver (PlayerActionReceiver kind 1): back in front, the background notification goes.
        assertTrue(shown, after(shown, "wait 1002").contains("notification 9876: beach.mp4"));
        assertFalse(shown, after(shown, "wait 1003").contains("notification 9876"));
        assertFalse(shown, shown.contains("error: "));
    }
}
