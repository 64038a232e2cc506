package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.gallery3.AppComponent;
import app.locale.LocaleApplier;
import app.model.player.PlayerSettings;
import app.rate.RateAppManager;
import app.settings.ui.PlayerThemeViewModel;
import app.settings2.FlipTask;
import app.settings2.LayoutTask;
import app.settings2.PlayerSettingsViewModel;
import app.settings3.LanguagesRepository;
import app.settings3.ThemeRepository;
import app.settings4.ConfigurationRepository;
import app.settings4.UpdateFlagsAction;
import com.rz.night.player.App;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.model.ListHolder;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static final String SETTINGS = "-n\u0000com.rz.night.player/feature.settings.ui.SettingsActivity";

    /**
     * Job: settings pages, theme. Each home row opens its page (Player, Subtitles: their language lists read the
     * lang_iso asset); a buffer size chosen on the decoder page is stored and shown again when the page is opened anew;
     * a theme chosen on the home is stored ("pref_theme") and read back when the settings start again.
     */
    @Test
    public void pagesKeepChangedValuesAndTheTheme() throws Exception {
        String shown = host(String.join("\u0000", "--grant", SETTINGS),
                "wait 1000\ntap Player\nwait 503\nback\ntap Subtitles\nwait 504\nback\n"
                        + "tap Decoder\nwait 500\ntap Buffer size\nwait 300\ntap 50 MB\nwait 300\nback\nwait 501\n"
                        + "tap Decoder\nwait 502\nback\ntap Theme\nwait 300\ntap Tv\nwait 300\n"
                        + "start -n com.rz.night.player/feature.settings.ui.SettingsActivity\nwait 505\nquit\n");
        String player = after(shown, "wait 503");
        assertTrue(player, player.contains("\"Automatic frame rate\""));
        String subtitles = after(shown, "wait 504");
        assertTrue(subtitles, subtitles.contains("\"Default subtitle language\""));
        String home = after(shown, "wait 501");
        assertTrue(home, home.contains("\"Video effects\"") && home.contains("\"Theme\" \"Auto\""));
        String decoder = after(shown, "wait 502");
        assertTrue(decoder, decoder.contains("\"Buffer size\" \"50 MB\""));
        assertFalse(decoder, decoder.contains("\"30 MB\""));
        String again = after(shown, "wait 505");
        assertTrue(again, again.contains("\"Theme\" \"Tv\""));
    }

    /** The settings view models as the app's component builds them (SwitchingProvider's view model table). */
    private static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).componentHolder.provide();
    }

    /** Runs the main looper until done holds (saves and reloads finish on Room's threads), at most 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The settings home's theme state counts as loaded once its load (run as the view model starts) has finished. */
    @Test
    public void theThemeStateIsLoadedOnceItsLoadFinishes() {
        AppComponent c = component();
        PlayerThemeViewModel viewModel = new PlayerThemeViewModel((ThemeRepository) c.themeRepositoryProvider.get(),
                (LocaleApplier) c.localeApplierProvider.get(), (ListHolder) c.listHolderProvider.get(),
                (RateAppManager) c.rateAppManagerProvider.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getStateFlow().getValue().toString(), viewModel.getStateFlow().getValue().isLoaded);
    }

    /** Two player-settings toggles, the second sent before the first one's save and reload finish, are both stored. */
    @Test
    public void twoQuickTogglesAreBothStored() throws Exception {
        AppComponent c = component();
        PlayerSettingsViewModel viewModel = new PlayerSettingsViewModel((UpdateFlagsAction) c.updateFlagsActionProvider.get(),
                (ConfigurationRepository) c.configurationRepositoryProvider.get(),
                (LanguagesRepository) c.languagesRepositoryProvider.get());
        await(() -> viewModel.getUiStateFlow().getValue().isLoaded);
        PlayerSettings before = viewModel.getUiStateFlow().getValue().settings;
        viewModel.onSettingsUpdate(LayoutTask.INSTANCE);
        viewModel.onSettingsUpdate(FlipTask.INSTANCE);
        await(() -> viewModel.getUiStateFlow().getValue().settings.automaticFrameRate != before.automaticFrameRate
                && viewModel.getUiStateFlow().getValue().settings.doubleTapToExit != before.doubleTapToExit);
        PlayerSettings after = viewModel.getUiStateFlow().getValue().settings;
        assertEquals(!before.automaticFrameRate, after.automaticFrameRate);
        assertEquals(!before.doubleTapToExit, after.doubleTapToExit);
    }
}
