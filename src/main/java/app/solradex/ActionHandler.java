/*
 * One Function0 class stands for many bound no-argument references. caseIndex picks the action,
 * and the receiver inherited from FunctionReference is the bound object, cast to whatever type
 * that case needs. Most cases run a side effect on a view model, dialog, controller or activity
 * and return Unit. Cases 18, 19, 21 and 22 instead return a playback position or a volume. Several
 * indices run identical code, for example 3 and 5, 12 and 15, and 18 and 21.
 */
package app.solradex;

import android.content.Intent;
import kotlin.Unit;
import builders.CoroutineBuilders;
import db.FunctionReference;
import db.Intrinsics;
import dialogs.DialogHandle;
import app.equalizer.AudioPlayerViewModel;
import feature.norlalio.ui.NorlaLio;
import feature.player.ui.PlayerActivity;
import feature.settings.ui.SettingsActivity;
import app.filter.DismissOriginalBannerEffect;
import filter.FilterEvent;
import app.filter.FilterViewModel;
import app.filter.FiltersLoadedEvent;
import app.filter.NonPremiumFilterSelector;
import norlalio.OpenPlayerActivityJob;
import kotlin.jvm.functions.Function0;
import app.gallery.ui.RefreshJob;
import launcher.PlayerBackgroundLauncher;

import app.platform.PlayerControls;
import app.playback2.PlayerViewModel;
import playercontrol.PlayerCommand;
import app.player4.PlayerController;
import feature.navigation.routes.SubtitlesRoute;
import feature.navigation.routes.VideoEffectsRoute;
import app.ui3.PlayerScreensKt;

import settingsapi.SettingsApi;

public final class ActionHandler extends FunctionReference implements Function0 {
    /**
     * Set once at construction; any index without its own case reaches the default branch.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to FunctionReference; only caseIndex is kept here.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int caseIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 and 2 (launch the absent launcher.AppComponent job; no caller builds them) are in
            // build/pending/main/app/solradex/ActionHandlerUnbuiltCases.java.
            // Cases 1-7 are bound references over the music list view models (subclasses of
            // app.gallery.ui.PlayerViewModel; the decompiler named each reference's owner class, LibraryViewModel
            // and SectionViewModel). Case 2 reads the base's playerBackgroundLauncher.
            case 1:
                app.gallery.ui.PlayerViewModel libraryViewModel = (app.gallery.ui.PlayerViewModel) this.receiver;
                // getClass only throws NullPointerException on a null receiver; the case does no
                // other work.
                libraryViewModel.getClass();
                return Unit.INSTANCE;
            case 3:
                ((app.gallery.ui.PlayerViewModel) this.receiver).requestReload();
                return Unit.INSTANCE;
            case 4:
                app.gallery.ui.PlayerViewModel libraryViewModel3 = (app.gallery.ui.PlayerViewModel) this.receiver;
                libraryViewModel3.getClass();
                // Hands a new RefreshJob bound to this view model to launchInScope, then returns
                // Unit without waiting on it.
                PlayerScreensKt.launchInScope(libraryViewModel3, new RefreshJob(libraryViewModel3, null));
                return Unit.INSTANCE;
            case 5:
                ((app.gallery.ui.PlayerViewModel) this.receiver).requestReload();
                return Unit.INSTANCE;
            case 6:
                app.gallery.ui.PlayerViewModel sectionViewModel = (app.gallery.ui.PlayerViewModel) this.receiver;
                sectionViewModel.getClass();
                PlayerScreensKt.launchInScope(sectionViewModel, new RefreshJob(sectionViewModel, null));
                return Unit.INSTANCE;
            case 7:
                app.gallery.ui.PlayerViewModel sectionViewModel2 = (app.gallery.ui.PlayerViewModel) this.receiver;
                // Same null-check-only action as case 1.
                sectionViewModel2.getClass();
                return Unit.INSTANCE;
            case 8:
                ((AudioPlayerViewModel) this.receiver).isBound = true;
                return Unit.INSTANCE;
            case 9:
                ((AudioPlayerViewModel) this.receiver).isBound = false;
                return Unit.INSTANCE;
            case 10:
                ((DialogHandle) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 11:
                ((DialogHandle) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 12:
                PlayerActivity playerActivity = (PlayerActivity) this.receiver;
                SettingsApi settingsApi = playerActivity.settingsApi;
                // settingsApi must be set before the action runs.
                // throwUninitializedPropertyAccessException throws itself, so the following throw
                // is never reached.
                if (settingsApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsApi");
                    throw null;
                }
                // Builds the intent through settingsApi for SubtitlesRoute, then starts it from
                // the activity.
                playerActivity.startActivity(settingsApi.createIntent(playerActivity, SubtitlesRoute.INSTANCE));
                return Unit.INSTANCE;
            case 13:
                PlayerActivity playerActivity2 = (PlayerActivity) this.receiver;
                // settingsApi must still be initialized here, even though this case opens
                // SettingsActivity with a plain Intent rather than through it.
                if (playerActivity2.settingsApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsApi");
                    throw null;
                }
                playerActivity2.startActivity(new Intent(playerActivity2, SettingsActivity.class));
                return Unit.INSTANCE;
            case 14:
                PlayerActivity playerActivity3 = (PlayerActivity) this.receiver;
                SettingsApi settingsApi2 = playerActivity3.settingsApi;
                if (settingsApi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsApi");
                    throw null;
                }
                // Same steps as case 12, but for VideoEffectsRoute. Case 17 repeats this and case
                // 15 repeats case 12.
                playerActivity3.startActivity(settingsApi2.createIntent(playerActivity3, VideoEffectsRoute.INSTANCE));
                return Unit.INSTANCE;
            case 15:
                PlayerActivity playerActivity4 = (PlayerActivity) this.receiver;
                SettingsApi settingsApi3 = playerActivity4.settingsApi;
                if (settingsApi3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsApi");
                    throw null;
                }
                playerActivity4.startActivity(settingsApi3.createIntent(playerActivity4, SubtitlesRoute.INSTANCE));
                return Unit.INSTANCE;
            case 16:
                PlayerActivity playerActivity5 = (PlayerActivity) this.receiver;
                if (playerActivity5.settingsApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsApi");
                    throw null;
                }
                playerActivity5.startActivity(new Intent(playerActivity5, SettingsActivity.class));
                return Unit.INSTANCE;
            case 17:
                PlayerActivity playerActivity6 = (PlayerActivity) this.receiver;
                SettingsApi settingsApi4 = playerActivity6.settingsApi;
                if (settingsApi4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsApi");
                    throw null;
                }
                playerActivity6.startActivity(settingsApi4.createIntent(playerActivity6, VideoEffectsRoute.INSTANCE));
                return Unit.INSTANCE;
            case 18:
                // Returns the player's current position to the caller instead of Unit.
                return ((PlayerControls) this.receiver).getCurrentPosition();
            case 19:
                // Returns the value read from the view model's audioVolumeManager.
                return ((PlayerViewModel) this.receiver).audioVolumeManager.getVolume();
            case 20:
                ((PlayerViewModel) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 21:
                return ((PlayerControls) this.receiver).getCurrentPosition();
            case 22:
                return ((PlayerViewModel) this.receiver).audioVolumeManager.getVolume();
            case 23:
                ((PlayerViewModel) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 24:
                NorlaLio norlaLio = (NorlaLio) this.receiver;
                // Starts OpenPlayerActivityJob in the NorlaLio's own scope rather than a
                // view-model scope.
                CoroutineBuilders.launch(norlaLio.scope, null, new OpenPlayerActivityJob(norlaLio, null), 3);
                return Unit.INSTANCE;
            case 25:
                ((PlayerController) this.receiver).sendCommand(PlayerCommand.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                // tryEmit does not wait for room, and its boolean result is ignored here. Case 28
                // does the same with FiltersLoadedEvent.
                filterViewModel.mutableEvents.tryEmit(FilterEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                FilterViewModel filterViewModel2 = (FilterViewModel) this.receiver;
                filterViewModel2.getClass();
                // Launches DismissOriginalBannerEffect in the filter view model's scope.
                PlayerScreensKt.launchInScope(filterViewModel2, new DismissOriginalBannerEffect(filterViewModel2, null));
                return Unit.INSTANCE;
            case 28:
                FilterViewModel filterViewModel3 = (FilterViewModel) this.receiver;
                filterViewModel3.mutableEvents.tryEmit(FiltersLoadedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                FilterViewModel filterViewModel4 = (FilterViewModel) this.receiver;
                filterViewModel4.getClass();
                // Launches NonPremiumFilterSelector in the filter view model's scope.
                PlayerScreensKt.launchInScope(filterViewModel4, new NonPremiumFilterSelector(filterViewModel4, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Written from its caller: TaskRunner kind 23 runs its Y9.d_2 target as {@code a()}, the
     * optimiser's name of this reference's invoke.
     */
    public final Object a() {
        return invoke();
    }
}
