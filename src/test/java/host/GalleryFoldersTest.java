package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryFoldersTest {
    /**
     * Job: the gallery's source. The start shows the source All videos (its "2 videos" header over the folders);
     * Settings > Gallery > Default source > AllFolders is kept, and back in the gallery the folders show without it
     * (the folder list's stats row gets no count or size there, and shows none).
     */
    @Test
    public void theGalleryFollowsTheChosenSource() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4") + "@Work",
                "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap More\ntap Settings\nwait 1000\ntap Gallery\nwait 1000\ntap Default source\nwait 500\n"
                        + "tap AllFolders\nwait 500\nback\nwait 500\nback\nwait 1500\nquit\n");
        String start = after(shown, "wait 2000");
        assertTrue(start, start.contains("\"2 videos") && start.contains("\"Work\""));
        String chosen = after(shown, "tap AllFolders");
        assertTrue(chosen, chosen.contains("\"Default source\" \"AllFolders\""));
        String gallery = after(shown, "wait 1500");
        assertTrue(gallery, gallery.contains("activity: com.rz.night.player.MainActivity"));
        assertTrue(gallery, gallery.contains("\"Work\"") && gallery.contains("\"Holiday\""));
        assertFalse(gallery, gallery.contains("\"2 videos") || gallery.contains("0 videos") || gallery.contains("0 B"));
    }
}
