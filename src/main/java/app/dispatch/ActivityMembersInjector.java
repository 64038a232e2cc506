/*
 * Registered as a context-available listener, it either fills an activity's dependency fields or
 * sets up its AppCompat delegate, and the integer kind given at construction decides which. Kinds
 * 0, 1, 2 and the default branch cast the target to one activity class and read each field from
 * the application component's providers. The activity's injected flag guards these branches, so a
 * repeated callback changes nothing. The target's runtime class must match the kind, or
 * onContextAvailable throws ClassCastException at the cast.
 */
package app.dispatch;

import android.content.Context;
import app.analytics2.AnalyticsLogger;
import androidx.appcompat.app.AppCompatDelegate;
import activity.BaseActivity;
import app.di.ActivityComponent;
import app.gallery3.AppComponent;
import app.gallery3.DependencyModule;
import app.player.HardwareCheck;
import app.navigation.Navigator;
import app.settings3.ThemeRepository;
import androidx.activity.contextaware.OnContextAvailableListener;
import repository.MusicRepository;
import app.music.screen.MusicActivityInjector;
import app.playback.PlaybackManager;
import app.player.screen.PlayerActivityInjector;
import app.player.settings.PlayerSettings;
import app.settings4.SettingsRepository;
import app.storage.StorageRepository;

import com.rz.night.player.MainActivity;

import feature.music.ui.MusicActivity;
import feature.player.ui.PlayerActivity;
import feature.settings.ui.SettingsActivity;
import settingsapi.SettingsApi;

public final class ActivityMembersInjector implements OnContextAvailableListener {
    /**
     * Picks the branch: 0 is the settings activity, 1 the main activity, 2 the music activity, 3
     * the delegate setup, and any other value the player activity. It is final, so one listener
     * always does the same work.
     */
    public final /* synthetic */ int kind;
    /**
     * The activity this listener acts on. It is held for the listener's lifetime and cast per kind
     * when the callback runs.
     */
    public final BaseActivity target;

    public ActivityMembersInjector(BaseActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onContextAvailable(Context event) {
        switch (this.kind) {
            case 0: {
                SettingsActivity activity = (SettingsActivity) this.target;
                // The flag is set before any provider is queried, so a later call skips the whole
                // block even if one of the gets below throws.
                if (!activity.injected) {
                    activity.injected = true;
                    // This activity reaches the component through provide() cast to
                    // DependencyModule, while the music and player branches go through
                    // generatedComponent().
                    activity.settingsRepository = (app.settings4.SettingsRepository) ((DependencyModule) activity.provide()).component.settingsRepositoryProvider.get();
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // The component is read once and then serves both field assignments.
                    AppComponent component = ((DependencyModule) activity.provide()).component;
                    activity.eventHandler = (Navigator) component.provider18.get();
                    activity.playerThemeRepository = (ThemeRepository) component.themeRepositoryProvider.get();
                }
                return;
            }
            case 2: {
                MusicActivity activity = (MusicActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // The generated component is cast first to MusicActivityInjector and then to
                    // ActivityComponent, and its appComponent supplies every provider in this
                    // block.
                    AppComponent component = ((ActivityComponent) (MusicActivityInjector) activity.generatedComponent()).appComponent;
                    PlaybackManager playbackManager = (PlaybackManager) component.playbackManagerProvider.get();
                    activity.musicRepository = (MusicRepository) component.musicRepositoryProvider.get();
                    activity.analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    activity.settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    activity.storageRepository = (StorageRepository) component.storageRepositoryProvider.get();
                }
                return;
            }
            case 3: {
                // Sets up the appcompat delegate once a context is available
                BaseActivity activity = this.target;
                // This branch has no injected guard, so each call installs the view factory and
                // runs the delegate's onCreate again.
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey removes the bundle stored under this key and returns
                // null when nothing was saved. A second call therefore passes null to onCreate.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
            default: {
                // Reached for every kind other than 0 to 3, negative values included.
                PlayerActivity activity = (PlayerActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent component = ((ActivityComponent) (PlayerActivityInjector) activity.generatedComponent()).appComponent;
                    activity.playbackManager = (PlaybackManager) component.playbackManagerProvider.get();
                    activity.playerSettings = (PlayerSettings) component.playerSettingsProvider.get();
                    activity.analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    activity.settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    activity.hardwareCheck = (HardwareCheck) component.hardwareCheckProvider.get();
                    activity.storageRepository = (StorageRepository) component.storageRepositoryProvider.get();
                    activity.themeRepository = (ThemeRepository) component.themeRepositoryProvider.get();
                    // The settings entry the player opens the subtitle / video-effect pages by (solradex.ActionHandler).
                    activity.settingsApi = new SettingsApi.Impl();
                    // The pop-up player's launcher (PlayerActivity.floatPlay), the application component's provider.
                    activity.norlaLioLauncher = (app.norlalio.NorlaLioLauncher) component.norlaLioLauncher.get();
                }
                return;
            }
        }
    }
}
