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
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the source row's chips (a LazyRow) stay unplaced under the default mode
public class GalleryViewSettingsTest {
    /**
     * Job: browse, the view settings (the gallery top bar's "View settings"). The dialog offers grid/list and the sort
     * type; the choices are stored (the reopened dialog shows them), and the gallery's sources, seeded by the dialog,
     * appear as the gallery's source row.
     */
    @Test
    public void viewSettingsStoreLayoutAndSortAndBringTheSources() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4") + "@Work",
                "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap More\ntap View settings\nwait 900\ntap List\nwait 500\ntap Size\nwait 500\ntap OK\nwait 1000\n"
                        + "tap More\ntap View settings\nwait 1100\nquit\n");
        String first = after(shown, "wait 900");
        assertTrue(first, chosen(first, "Grid") && !chosen(first, "List") && !chosen(first, "Size"));
        String gallery = after(shown, "wait 1000");
        assertTrue(gallery, gallery.contains("\"Favorite\"") && gallery.contains("\"Work\""));
        String reopened = after(shown, "wait 1100");
        assertTrue(reopened, chosen(reopened, "List") && chosen(reopened, "Size") && !chosen(reopened, "Grid"));
    }

    /** Whether the dialog's row labelled label has its radio button selected (the line after the label's). */
    private static boolean chosen(String screen, String label) {
        int at = screen.indexOf("node \"" + label + "\"");
        if (at < 0) return false;
        int next = screen.indexOf('\n', at);
        int end = screen.indexOf('\n', next + 1);
        String row = screen.substring(next, end < 0 ? screen.length() : end);
        return row.contains("RadioButton") && row.contains("selected");
    }
}
