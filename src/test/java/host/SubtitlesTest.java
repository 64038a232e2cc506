/*
 * Picks the Bold subtitle style from the Subtitles settings page, leaves the page, reopens it, and
 * checks that the dialog offered Classic and that the reopened page shows Bold.
 */
package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitlesTest {
    /**
     * Job: subtitles, their style. The Subtitles settings page's style dialog offers the styles; the one chosen is
     * stored and shown again when the page is opened anew. (Choosing a track or file in the player waits on the
     * player's controls, which a tap on the video does not open yet.)
     */
    @Test
    public void chosenSubtitleStyleIsKept() throws Exception {
        String shown = host("--grant", String.join("\n",
                "wait 2000", "tap More", "tap Settings", "wait 1000", "tap Subtitles", "wait 1000", "tap Subtitle style",
                "wait 500", "tap Bold", "wait 500", "back", "wait 500", "tap Subtitles", "wait 1001", "quit", ""));
        String dialog = after(shown, "tap Subtitle style");
        assertTrue(dialog, dialog.contains("node \"Classic\""));
        // Only the reopened page uses "wait 1001" as its marker, while the other waits repeat 500
        // or 1000, so this reads that dump alone.
        String page = after(shown, "wait 1001");
        assertTrue(page, page.contains("node \"Subtitle style\" \"Bold\""));
    }
}
