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
public class AspectRatioTest {
    /**
     * Job: the player's aspect ratio. The action row's "Aspect ratio" button (under the top bar's arrow) steps the
     * stored ratio (AspectRatioCycler) and the player shows the new one: FitParent -> FillParent -> WrapContent.
     */
    @Test
    public void theAspectButtonStepsTheRatioAndShowsIt() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\ntap 672,48\n"
                        + "wait 1000\ntap Aspect ratio\nwait 1001\ntap Aspect ratio\nwait 1002\nquit\n");
        String first = after(shown, "wait 1001");
        assertTrue(first, first.contains("\"FillParent\""));
        String second = after(shown, "wait 1002");
        assertTrue(second, second.contains("\"WrapContent\"") && !second.contains("\"FillParent\""));
        assertFalse(shown, shown.contains("error: "));
    }
}
