package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinchZoomTest {
    /**
     * Job: the player's zoom. Two fingers spread on the video (the host's `pinch`) zoom it in, and the
     * player shows the scale; drawn together again they zoom it back out. The scale fades out after a while.
     */
    @Test
    public void aPinchZoomsTheVideoAndShowsTheScale() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\npinch 360,640,200,400\nwait 1001\n"
                        + "pinch 360,640,400,200\nwait 1002\nwait 3000\nquit\n");
        String in = after(shown, "wait 1001");
        assertTrue(in, in.contains("\"200%\""));
        String out = after(shown, "wait 1002");
        assertTrue(out, out.contains("\"100%\"") && !out.contains("\"200%\""));
        String later = after(shown, "wait 3000");
        assertFalse(later, later.contains("\"100%\""));
        assertFalse(shown, shown.contains("error: "));
    }
}
