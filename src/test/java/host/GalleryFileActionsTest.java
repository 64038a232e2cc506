package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryFileActionsTest {
    /**
     * Job: video file actions from the folder's video list. The first row's options sheet renames talk.mp4: first to
     * "beach" (beach.mp4 is taken: the failure message shows, the list keeps talk.mp4), then to "lecture" (the row
     * shows lecture.mp4, the list now starts with beach.mp4); Info shows beach.mp4's media info; Delete, confirmed,
     * takes beach.mp4's row and file away; "Play in background" plays the remaining video in the player service (its
     * notification); "Remove from list" takes its row out of the list (the file stays, and the folder's next scan lists
     * it again); Share sends it (ACTION_SEND, video/*). The sheet's other rows: FavouritesTest, PrivateFolderTest,
     * CastTest.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws (the home after back)
    public void optionsSheetRenamesShowsDetailsDeletesAndShares() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4"), "--media", video("beach.mp4")),
                "wait 2000\ntap Movies\nwait 1000\ntap \u22ee\ntap Rename\ntype beach\ntap OK\nwait 1500\n"
                        + "tap OK\nwait 500\ntap \u22ee\ntap Rename\ntype lecture\ntap OK\nwait 1501\n"
                        + "tap \u22ee\ntap Info\nwait 1002\ntap OK\nwait 502\n"
                        + "tap \u22ee\ntap Delete\ntap OK\nwait 1503\ntap \u22ee\ntap Play in background\nwait 1504\n"
                        + "tap \u22ee\ntap Remove from list\nwait 1505\nback\nwait 1000\ntap Movies\nwait 1000\n"
                        + "tap \u22ee\ntap Share\nquit\n");
        String taken = after(shown, "wait 1500");
        assertTrue(taken, taken.contains("\"The file action failed\"") && taken.contains("\"talk.mp4\""));
        String renamed = after(shown, "wait 1501");
        assertTrue(renamed, renamed.contains("\"lecture.mp4\"") && !renamed.contains("\"talk.mp4\""));
        String details = after(shown, "wait 1002");
        assertTrue(details, details.contains("\"Media info\"") && details.contains("/Movies/beach.mp4\""));
        String deleted = after(shown, "wait 1503");
        assertTrue(deleted, deleted.contains("\"lecture.mp4\""));
        assertFalse(deleted, deleted.contains("\"beach.mp4\""));
        assertTrue(shown, after(shown, "wait 1504").contains("notification 9876: lecture.mp4"));
        assertFalse(shown, after(shown, "wait 1505").contains("\"lecture.mp4\""));
        Matcher beach = Pattern.compile("media: (\\S+/beach\\.mp4) ").matcher(shown);
        assertTrue(shown, beach.find());
        assertFalse(beach.group(1), new File(beach.group(1)).exists());
        assertTrue(shown, new File(new File(beach.group(1)).getParentFile(), "lecture.mp4").exists());
        assertTrue(shown, shown.contains("act=android.intent.action.SEND typ=video/*"));
    }
}
