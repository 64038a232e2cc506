package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GallerySearchTest {
    /**
     * Job: search. The gallery top bar's search button opens the Search route; a query leaves the matching video, which
     * opens in PlayerActivity.
     */
    @Test
    public void queryLeavesTheMatchingVideoWhichPlays() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4"), "--media", video("beach.mp4")),
                "wait 2000\ntap Search\nwait 1000\ntype tal\nwait 1500\nwait 500\ntap talk.mp4\nquit\n");
        String found = after(shown, "wait 500");
        assertTrue(found, found.contains("\"talk.mp4\"") && !found.contains("\"beach.mp4\""));
        assertTrue(shown, after(shown, "tap talk.mp4").contains("activity: feature.player.ui.PlayerActivity"));
    }
}
