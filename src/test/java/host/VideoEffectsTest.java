package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoEffectsTest {
    private static final String SETTINGS = "-n\u0000com.rz.night.player/feature.settings.ui.SettingsActivity";

    /**
     * Job: video effects (the settings page, the player's filter settings). Compact mode switched on is stored and
     * shown again when the page is opened anew; the reset of effects and filters is premium-only: unpaid, it shows the
     * notice and resets nothing.
     */
    @Test
    public void compactModeIsKeptAndTheResetStaysPremiumOnly() throws Exception {
        String shown = host(String.join("\u0000", "--grant", SETTINGS),
                "wait 1000\ntap Video effects\nwait 500\ntap Compact mode\nwait 501\nback\nwait 300\n"
                        + "tap Video effects\nwait 502\ntap Reset video effects and filters\nwait 503\ntap OK\n"
                        + "wait 504\nquit\n");
        Pattern compactOn = Pattern.compile("\"Compact mode\" [^\\n]*\\n\\s+node Switch [^\\n]*toggle=On");
        String toggled = after(shown, "wait 501");
        assertTrue(toggled, compactOn.matcher(toggled).find());
        String reopened = after(shown, "wait 502");
        assertTrue(reopened, compactOn.matcher(reopened).find());
        String reset = after(shown, "wait 503");
        assertTrue(reset, reset.contains("\"Resetting video effects is a premium feature.\""));
        String after = after(shown, "wait 504");
        assertTrue(after, compactOn.matcher(after).find() && !after.contains("premium feature"));
    }
}
