package host;

import static host.AppStartTest.after;
import static host.AppStartTest.count;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeLanguageTest {
    /**
     * Job: theme and app language, from the launcher. The language dialog offers Auto alone (AppLanguage names no
     * other entry; the tree has no translations). Theme Tv, chosen in the settings, shows on the gallery once back:
     * MainActivity's wrapper (AdaptiveLayout.applyTheme) lays it out in the Tv device mode, whose spacing lifts the
     * folder list's bottom edge from 1248 to 1232 px.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws
    public void theChosenThemeShowsOnTheGallery() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap More\ntap Settings\nwait 1000\ntap Language\nwait 501\ntap Cancel\nwait 300\n"
                        + "tap Theme\nwait 300\ntap Tv\nwait 502\nback\nwait 1003\nwait 1004\nquit\n");
        assertTrue(after(shown, "wait 2000"), after(shown, "wait 2000").contains("node [0,160][720,1248] scrollable"));
        String languages = after(shown, "wait 501");
        assertTrue(languages, languages.contains("node \"Auto\"") && languages.contains("RadioButton"));
        assertEquals(languages, 1, count(languages, "RadioButton"));
        assertTrue(after(shown, "wait 502"), after(shown, "wait 502").contains("\"Theme\" \"Tv\""));
        String gallery = after(shown, "wait 1004");
        assertTrue(gallery, gallery.contains("activity: com.rz.night.player.MainActivity"));
        assertTrue(gallery, gallery.contains("node [0,160][720,1232] scrollable"));
    }
}
