package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static final String SETTINGS = "-n\u0000com.rz.night.player/feature.settings.ui.SettingsActivity";

    /**
     * Job: settings pages. The home's Decoder row opens the decoder page; a buffer size chosen there is stored and
     * shown again when the page is opened anew (back to the home, Decoder again).
     */
    @Test
    public void decoderPageKeepsAChangedBufferSize() throws Exception {
        String shown = host(String.join("\u0000", "--grant", SETTINGS),
                "wait 1000\ntap Decoder\nwait 500\ntap Buffer size\nwait 300\ntap 50 MB\nwait 300\nback\nwait 501\n"
                        + "tap Decoder\nwait 502\nquit\n");
        String home = after(shown, "wait 501");
        assertTrue(home, home.contains("\"Video effects\"") && home.contains("\"Theme\""));
        String page = after(shown, "wait 502");
        assertTrue(page, page.contains("\"Buffer size\" \"50 MB\""));
        assertFalse(page, page.contains("\"30 MB\""));
    }

    /**
     * Job: theme. A theme chosen on the home is stored ("pref_theme") and read back when the settings start again
     * (the row shows it); the Player and Subtitles pages open (their language lists read the lang_iso asset).
     */
    @Test
    public void chosenThemeIsShownAfterARestart() throws Exception {
        String shown = host(String.join("\u0000", "--grant", SETTINGS),
                "wait 1000\ntap Player\nwait 503\nback\ntap Subtitles\nwait 504\nback\ntap Theme\nwait 300\ntap Tv\n"
                        + "wait 300\nstart -n com.rz.night.player/feature.settings.ui.SettingsActivity\nwait 505\nquit\n");
        String player = after(shown, "wait 503");
        assertTrue(player, player.contains("\"Player\"") && player.contains("clickable"));
        String subtitles = after(shown, "wait 504");
        assertTrue(subtitles, subtitles.contains("\"Default subtitle language\""));
        String again = after(shown, "wait 505");
        assertTrue(again, again.contains("\"Theme\" \"Tv\""));
    }
}
