package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEffectsSettingsTest {
    /**
     * Job: the player opens the Video effects settings page (PlayerActivity.openFilterSettings, app.solradex.
     * ActionHandler kinds 14/17). The filter panel, expanded by Customize, ends its row with a "Settings" entry
     * (FilterViewModel.openFilterSettings); a tap on it brings SettingsActivity at its Video effects page.
     */
    @Test
    public void theFilterPanelsSettingsEntryOpensTheVideoEffectsPage() throws Exception {
        String swipe = "swipe 650,800,50,800\nwait 300\n";
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap 600,144\nwait 1000\ntap 130,1100\nwait 1001\ntap Customize\n"
                        + "wait 1002\ntap 130,1100\nwait 300\n" + swipe + swipe + swipe + swipe + "wait 1003\n"
                        + "tap Settings\nwait 1004\nquit\n");
        String row = after(shown, "wait 1003");
        assertTrue(row, row.contains("activity: feature.player.ui.PlayerActivity") && row.contains("node \"Settings\""));
        String page = after(shown, "wait 1004");
        assertTrue(page, page.contains("activity: feature.settings.ui.SettingsActivity"));
        assertTrue(page, page.contains("node \"Video effects\"") && page.contains("\"Compact mode\""));
    }
}
