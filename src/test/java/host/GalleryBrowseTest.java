package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryBrowseTest {
    /**
     * Job: browse. Of two folders, one opens its video list (VideoList route: its video, not the other's, with the
     * duration its header gives, 95 s as 1:35), and a video there opens in PlayerActivity.
     */
    @Test
    public void folderListsItsVideosAndOneOpensInThePlayer() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", RecentResumeTest.movie("talk.mp4", 95_000) + "@Work",
                "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Work\nwait 1000\ntap talk.mp4\nquit\n");
        String list = after(shown, "wait 1000");
        assertTrue(list, list.contains("\"1:35\" \"talk.mp4\"") && !list.contains("\"beach.mp4\""));
        String player = after(shown, "tap talk.mp4");
        assertTrue(player, player.contains("activity: feature.player.ui.PlayerActivity"));
    }
}
