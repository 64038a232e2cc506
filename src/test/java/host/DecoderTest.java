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
public class DecoderTest {
    /**
     * Job: the decoder. A swipe up from the video's bottom edge opens the decoder dialog (HW+, HW and SW); choosing
     * "SW decoder" closes it.
     */
    @Test
    public void edgeSwipeUpOpensTheDecoderDialog() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\n"
                        + "swipe 360,1270,360,900\nwait 1001\ntap SW decoder\nwait 1002\nquit\n");
        String open = after(shown, "wait 1001");
        assertTrue(open, open.contains("node \"Decoder\""));
        assertTrue(open, open.contains("node \"SW decoder\""));
        String closed = after(shown, "wait 1002");
        assertFalse(closed, closed.contains("node \"SW decoder\""));
        assertFalse(shown, shown.contains("error: "));
    }
}
