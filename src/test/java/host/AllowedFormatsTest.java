package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllowedFormatsTest {
    /**
     * Job: the gallery settings' allowed formats, from the launcher (More, Settings, Gallery). An unreadable stored
     * list (not a JSON array) is the invalid value the store checks for: the filter is on and the page shows the
     * default video extensions. In the row's dialog mp4 is unchecked and applied: the page shows the list without
     * it, and the Holiday folder's list, read through the same store (GalleryRepository.getFilteredItems), shows
     * clip.mkv and no longer beach.mp4.
     */
    @Test
    public void aFormatLeftOutHidesItsVideos() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("gallery_common_prefs", Context.MODE_PRIVATE).edit()
                .putString("pref_allowed_formats", "[mkv").commit();
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday",
                        "--media", video("clip.mkv") + "@Holiday"),
                "wait 2000\ntap More\ntap Settings\nwait 1000\ntap Gallery\nwait 501\ntap Allowed formats\nwait 502\n"
                        + "tap mp4\nwait 300\ntap Apply\nwait 503\nback\nwait 300\nback\nwait 300\ntap Holiday\n"
                        + "wait 1004\nquit\n");
        String page = after(shown, "wait 501");
        assertTrue(page, page.contains("\"Allowed formats\" \"mp4, mov, mkv, "));
        assertTrue(after(shown, "wait 502"), after(shown, "wait 502").contains("node Button \"Apply\""));
        String applied = after(shown, "wait 503");
        assertTrue(applied, applied.contains("\"Allowed formats\" \"mov, mkv, "));
        String folder = after(shown, "wait 1004");
        assertTrue(folder, folder.contains("node \"clip.mkv\""));
        assertFalse(folder, folder.contains("beach.mp4"));
    }
}
