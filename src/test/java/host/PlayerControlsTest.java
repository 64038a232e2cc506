package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * Job: the player's controls. They start hidden; a tap on the video shows them (the top bar with the title, the
     * speed button and the bottom bar); the bottom bar's play/pause button keeps the video and its image changes from
     * pause to play (it drew play throughout: it showed UiState.isPaused, which the pause never set); its next button
     * plays the folder's next video (beach.mp4), whose title the top bar then shows; its last button opens the settings
     * menu, whose "Media info" keeps the player; the rotate button raises no error; its previous button goes back to
     * talk.mp4. Then a tap at four fifths of the seek bar moves the position there, and the time shown goes on while the
     * controls show.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws
    public void tapShowsTheControlsAndNextPlaysTheFolderNextVideo() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", RecentResumeTest.movie("talk.mp4", 90_000) + "@Work",
                "--media", RecentResumeTest.movie("beach.mp4", 60_000) + "@Work"),
                "wait 2000\ntap Work\nwait 1000\ntap talk.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 400,1212\nwait 400\ntap 512,1212\nwait 1500\ntap 672,1212\nwait 600\n"
                        + "tap Media info\nwait 601\ntap 160,1212\nwait 602\ntap 256,1212\nwait 1502\n"
                        + "tap 500,1120\nwait 503\nwait 1004\nquit\n");
        String hidden = after(shown, "wait 2000");
        assertTrue(hidden, hidden.contains("activity: feature.player.ui.PlayerActivity"));
        assertFalse(hidden, hidden.contains("\"talk.mp4\""));
        String controls = after(shown, "wait 500");
        assertTrue(controls, controls.contains("\"talk.mp4\""));
        assertTrue(controls, controls.contains("Button \"1.0x\""));
        // They draw: their gradient background once had one colour, its draw threw and no PNG was written.
        assertFalse(controls, controls.contains("png: none"));
        // The time left of the seek bar is light on the black bar (the system's light scheme drew it #1D1B20).
        java.awt.image.BufferedImage png =
                javax.imageio.ImageIO.read(new java.io.File(controls.substring(controls.lastIndexOf("png: ") + 5).trim()));
        int red = 0;
        for (int x = 20; x < 100; x++) for (int y = 1100; y < 1140; y++) red = Math.max(red, png.getRGB(x, y) >> 16 & 0xff);
        assertTrue(Integer.toHexString(red), red > 0xc0);
        // The centre button is play/pause: the same video stays.
        String paused = after(shown, "wait 400");
        assertTrue(paused, paused.contains("\"talk.mp4\""));
        java.awt.image.BufferedImage pausedPng =
                javax.imageio.ImageIO.read(new java.io.File(paused.substring(paused.lastIndexOf("png: ") + 5).trim()));
        int changed = 0; // the button's pixels ([344,1156][456,1268]) playing and paused
        for (int x = 344; x < 456; x++) for (int y = 1156; y < 1268; y++) if (png.getRGB(x, y) != pausedPng.getRGB(x, y)) changed++;
        assertTrue("play/pause looks the same playing and paused", changed > 100);
        int loading = 0; // the bar's loading indicator (blue, about the next button) showed once paused, as if preparing
        for (int x = 470; x < 550; x++) for (int y = 1160; y < 1265; y++) if ((pausedPng.getRGB(x, y) & 0xff) > 0xc0 && (pausedPng.getRGB(x, y) >> 16 & 0xff) < 0x80) loading++;
        assertEquals("loading indicator while paused", 0, loading);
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
        // Previous (the button left of play/pause) goes back to the folder's first video, talk.mp4.
        String previous = after(shown, "wait 1502");
        assertTrue(previous, previous.contains("\"talk.mp4\"") && !previous.contains("\"beach.mp4\""));
        // The seek bar (484 px from x = 116, above the buttons): a tap at x = 500 seeks to 79% of 1:30 (from 0:0x).
        assertTrue(previous, seconds(previous) < 20);
        String seeked = after(shown, "wait 503");
        assertTrue(seeked, seconds(seeked) >= 65);
        // The shown time goes on by itself (the seek bar's recomposition was skipped: it stood still).
        String later = after(shown, "wait 1004");
        assertTrue(later, seconds(later) > seconds(seeked));
    }

    /** The position the seek bar shows for talk.mp4 (1:30), in seconds. */
    private static int seconds(String screen) {
        java.util.regex.Matcher time = java.util.regex.Pattern.compile("node \"(\\d+):(\\d\\d)\" \"1:30\"").matcher(screen);
        assertTrue(screen, time.find());
        return Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2));
    }
}
