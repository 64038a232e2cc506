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
public class PlayerInfoDialogsTest {
    /**
     * Job: the player menu's dialogs. "Media info" opens the media-info dialog (title and the video's size), OK closes
     * it; "Equalizer" opens the equalizer sheet (its bands and bass boost), with no error.
     */
    @Test
    public void menuOpensMediaInfoAndTheEqualizer() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,1212\nwait 500\ntap Media info\nwait 1000\ntap OK\nwait 1001\n"
                        + "tap 672,1212\nwait 502\ntap Equalizer\nwait 1500\nquit\n");
        String dialog = after(shown, "wait 1000");
        assertTrue(dialog, dialog.contains("DialogLayout") && dialog.contains("\"Media info\"")
                && dialog.contains("\"0 x 0\""));
        String closed = after(shown, "wait 1001");
        assertFalse(closed, closed.contains("DialogLayout"));
        assertFalse(shown, shown.contains("error: "));
        String sheet = after(shown, "wait 1500");
        assertTrue(sheet, sheet.contains("ModalBottomSheetDialogLayout") && sheet.contains("\"60Hz\"")
                && sheet.contains("\"Bass boost\""));
    }
}
