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
public class PlayerSpeedTest {
    /**
     * Job: the player's speed. The top bar's "1.0x" opens the speed sheet (its presets); choosing 2.0x sends the
     * speed to the player, whose top bar then shows "2.0x"; back closes the sheet and the new speed stays.
     */
    @Test
    public void speedButtonOpensTheSheetAndAChosenSpeedIsShown() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 1.0x\nwait 1000\ntap 2.0x\nwait 1001\nback\nwait 1002\nquit\n");
        String sheet = after(shown, "wait 1000");
        assertTrue(sheet, sheet.contains("ModalBottomSheetDialogLayout") && sheet.contains("\"0.75x\""));
        String chosen = after(shown, "wait 1001");
        assertTrue(chosen, chosen.contains("Button \"2.0x\""));
        String closed = after(shown, "wait 1002");
        assertFalse(closed, closed.contains("ModalBottomSheetDialogLayout"));
        assertTrue(closed, closed.contains("Button \"2.0x\"") && closed.contains("\"beach.mp4\""));
    }
}
