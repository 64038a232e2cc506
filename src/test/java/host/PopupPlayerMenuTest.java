package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pop-up player's path from the player's menu (its own class: the host runs once in a JVM). */
@RunWith(RobolectricTestRunner.class)
public class PopupPlayerMenuTest {
    /**
     * Job: the pop-up player from the player's menu, its own play/pause and its stop. The menu's "Pop-up play" closes the
     * full-screen player and opens the pop-up window at the bottom centre (the player screen paused on leaving, so it
     * shows ▶); its centre button plays (❚❚) and pauses (▶) the video; ✕ stops the service and removes the window.
     */
    @Test
    public void popUpFromThePlayerMenuPlaysPausesAndStops() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,1212\nwait 600\ntap Pop-up play\nwait 1501\ntap ▶\nwait 502\ntap ❚❚\nwait 503\n"
                        + "tap ✕\nwait 1504\nquit\n");
        String popUp = after(shown, "wait 1501");
        assertFalse(popUp, popUp.contains("activity: feature.player.ui.PlayerActivity"));
        assertTrue(popUp, popUp.contains("\nwindow  at [140,938]") && popUp.contains("Button \"▶\""));
        String playing = after(shown, "wait 502");
        assertTrue(playing, playing.contains("Button \"❚❚\"") && !playing.contains("Button \"▶\""));
        String paused = after(shown, "wait 503");
        assertTrue(paused, paused.contains("Button \"▶\"") && !paused.contains("Button \"❚❚\""));
        assertTrue(shown, shown.substring(shown.lastIndexOf("> tap ✕")).contains("stopped service feature.norlalio.ui.NorlaLio"));
        String stopped = after(shown, "wait 1504");
        assertFalse(stopped, stopped.contains("\nwindow  at") || stopped.contains("\"✕\""));
    }
}
