package host;

import static host.AppStartTest.after;
import static host.AppStartTest.count;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerBackgroundTest {
    /**
     * Job: background play. The top bar's arrow shows the action row; its third button switches background play on,
     * and the player screen then shows its background-mode side button (a button outside both bars).
     */
    @Test
    public void backgroundButtonSwitchesBackgroundModeOn() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap 680,144\nwait 1001\nquit\n");
        String side = "\n                      node Button [0,0][0,0] clickable";
        String row = after(shown, "wait 1000");
        assertEquals(row, 0, count(row, side));
        String on = after(shown, "wait 1001");
        assertEquals(on, 1, count(on, side));
        assertFalse(shown, shown.contains("error: "));
    }
}
