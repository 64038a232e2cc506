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
public class PlayerControlsTest {
    /**
     * Job: the player's controls. They start hidden; a tap on the video shows them (the top bar with the title, the
     * speed button and the bottom bar); the bottom bar's play/pause button keeps the video; its next button plays the
     * folder's next video (beach.mp4), whose title the top bar then shows; its last button opens the settings menu, whose
     * "Media info" keeps the player; the rotate button raises no error.
     */
    @Test
    public void tapShowsTheControlsAndNextPlaysTheFolderNextVideo() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4") + "@Work", "--media",
                video("beach.mp4") + "@Work"),
                "wait 2000\ntap Work\nwait 1000\ntap talk.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 400,1212\nwait 400\ntap 512,1212\nwait 1500\ntap 672,1212\nwait 600\n"
                        + "tap Media info\nwait 601\ntap 160,1212\nwait 602\nquit\n");
        String hidden = after(shown, "wait 2000");
        assertTrue(hidden, hidden.contains("activity: feature.player.ui.PlayerActivity"));
        assertFalse(hidden, hidden.contains("\"talk.mp4\""));
        String controls = after(shown, "wait 500");
        assertTrue(controls, controls.contains("\"talk.mp4\""));
        assertTrue(controls, controls.contains("Button \"1.0x\""));
        // The centre button is play/pause: the same video stays.
        String paused = after(shown, "wait 400");
        assertTrue(paused, paused.contains("\"talk.mp4\""));
        String next = after(shown, "wait 1500");
        assertTrue(next, next.contains("\"beach.mp4\""));
        assertFalse(next, next.contains("\"talk.mp4\""));
        // The bar's last button (more) opens the settings menu.
        String menu = after(shown, "wait 600");
        assertTrue(menu, menu.contains("\"Media info\"") && menu.contains("\"Pop-up play\""));
        // Media info keeps the player (it closed it before) and closes the menu.
        String info = after(shown, "wait 601");
        assertTrue(info, info.contains("activity: feature.player.ui.PlayerActivity") && info.contains("\"beach.mp4\""));
        assertFalse(info, info.contains("\"Pop-up play\""));
        // Rotate (the bar's second button) sends the command the player handles for it: no error.
        String rest = shown.substring(shown.lastIndexOf("> tap 160,1212"));
        assertFalse(rest, rest.contains("error: "));
        assertTrue(rest, after(shown, "wait 602").contains("activity: feature.player.ui.PlayerActivity"));
    }
}
