/*
 * Turns two captured values and an integer kind into a one-argument function, so one class can
 * serve several call sites. invoke picks a branch by kind and casts the captured values and its
 * argument to the types that branch expects. Depending on the branch, it builds an
 * AudioPlayerViewModel from a dependency component, passes on a selected track after hiding the
 * keyboard, or applies a PlayerAction to a view model and its player. The player-action branch
 * reads the view model's state and replaces it through copy, or starts work through the view model
 * or k3.a_2.a0. All fields are final, so each instance always runs the same branch.
 */
package app.lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;


import androidx.compose.ui.platform.SoftwareKeyboardController;




import java.util.List;

/**
 * Instances hold no mutable state; behaviour depends only on kind and the two captured objects,
 * whose runtime types must match what the chosen branch casts them to.
 */
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; only 14, 24, 25 and 27 are handled, and every other value
     * reaches the default branch and throws IllegalStateException.
     */
    public final int kind;
    /**
     * Holds a PlaySource for kind 14, a SoftwareKeyboardController that may be null for 24 and 25,
     * and the PlayerAction to apply for 27.
     */
    public final Object first;
    /**
     * Holds the PlayerMode for kind 14, the Ia.g_2 that is given the track for 24 and 25, and the
     * AudioPlayerViewModel for 27.
     */
    public final Object second;

    /**
     * Parameters come in the order first, kind, second, unlike the field order, so callers must
     * pass the kind in the middle position.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * The input's type also depends on kind: a J6.p_2 for 14, a MediaTrack for 24 and 25, and a
     * PlayerControls for 27. A mismatched kind and input fails with ClassCastException at the
     * cast, before any side effect.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // This is the return value for the branches that have nothing else to give back.
        Unit unit = Na.A_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 14: {
                N9.PlaySource playSource = (N9.PlaySource) firstArg;
                app.model.ui.PlayerMode layoutMode = (app.model.ui.PlayerMode) secondArg;
                J6.p_2 factory = (J6.p_2) input;
                db.k.h(playSource, "$playSource");
                db.k.h(factory, "factory");
                J6.l_2 component = factory.a.b_2;
                app.gallery7.TrackSelector playerUseCase = component.w();
                // Dependencies come from the component in two ways: methods such as w(), t() and
                // x(), and get() on fields such as i0, K0 and V. The casts fix the types that the
                // view model constructor needs.
                app.settings4.AudioPlayerConfigurationRepository musicSettingsRepository = (app.settings4.AudioPlayerConfigurationRepository) component.i0.get();
                app.gallery7.DataSourceHolder trackUseCase = component.t();
                app.gallery7.DataSourceHolder queueTrackUseCase = component.x();
                i8.v_2 sessionPlayerUseCase = J6.l_2.q(component);
                tasks.ContextTask mediaUseCase = component.v();
                app.player.VolumeController playbackService = (app.player.VolumeController) component.K0.get();
                app.gallery7.NextPageFinder playlistUseCase = component.u();
                app.gallery7.PreviousPageFinder trackActionUseCase = J6.l_2.j(component);
                app.analytics2.AnalyticsLogger dispatchers = (app.analytics2.AnalyticsLogger) component.V.get();
                app.settings4.AudioEffectMusicSettingsRepository playerSettingsRepository = (app.settings4.AudioEffectMusicSettingsRepository) component.j0.get();
                repository.AudioEffectsRepository audioRepository = (repository.AudioEffectsRepository) component.M0.get();
                v7.s_2 playerSessionRepository = (v7.s_2) component.d0.get();
                v7.h_2 galleryMusicRepository = (v7.h_2) component.Y.get();
                db.k.h(playerSessionRepository, "playerSessionRepository");
                db.k.h(galleryMusicRepository, "galleryMusicRepository");
                F7.e_2 sessionMusicUseCase = new F7.e_2(playerSessionRepository, false, galleryMusicRepository, 27);
                // d0 and Y are read again by separate get() calls for the session-state and
                // gallery use cases instead of reusing the locals fetched just above.
                v7.s_2 sessionRepositoryForState = (v7.s_2) component.d0.get();
                db.k.h(sessionRepositoryForState, "playerSessionRepository");
                app.gallery7.LocalGalleryLoader sessionStateUseCase = new app.gallery7.LocalGalleryLoader((app.settings3.PlayerSessionRepository) sessionRepositoryForState);
                app.player.state.PremiumManager premiumManager = (app.player.state.PremiumManager) component.t0.get();
                v7.s_2 sessionRepositoryForGallery = (v7.s_2) component.d0.get();
                v7.h_2 galleryRepository = (v7.h_2) component.Y.get();
                w7.e_2 gallerySettingsRepository = (w7.e_2) component.B.get();
                l8.a_2 fileUtil = (l8.a_2) component.z.get();
                // A new c0_2 is created on every invoke and is handed only to the
                // LocalFileRepository built below.
                androidx.lifecycle.c0_2 savedState = new androidx.lifecycle.c0_2();
                db.k.h(sessionRepositoryForGallery, "playerSessionRepository");
                db.k.h(galleryRepository, "galleryRepository");
                db.k.h(gallerySettingsRepository, "gallerySettingsRepository");
                db.k.h(fileUtil, "fileUtil");
                app.gallery6.LocalFileRepository galleryUseCase = new app.gallery6.LocalFileRepository((app.settings3.MediaService) galleryRepository, (app.settings3.PlayerSessionRepository) sessionRepositoryForGallery, (app.settings4.AllowedFormatsStore) gallerySettingsRepository, savedState, (app.player.media.FilePathResolver) fileUtil);
                // Arguments must follow the constructor's parameter order exactly. Several locals
                // share a type (trackUseCase and queueTrackUseCase are both DataSourceHolder), so
                // swapping them would still compile.
                return new app.equalizer.AudioPlayerViewModel(playSource, layoutMode, playerUseCase, musicSettingsRepository, trackUseCase, queueTrackUseCase,
                        sessionPlayerUseCase, mediaUseCase, playbackService, playlistUseCase, trackActionUseCase, dispatchers,
                        playerSettingsRepository, audioRepository, sessionMusicUseCase, sessionStateUseCase, premiumManager,
                        galleryUseCase);
            }
            // Cases 24 and 25 run identical code, so the two kind values behave the same.
            case 24: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                app.model.player.MediaTrack track = (app.model.player.MediaTrack) input;
                db.k.h(track, "track");
                // A null controller is skipped, so the track is still passed on when there is no
                // keyboard controller. Hiding happens before onEvent.e is called.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onEvent.e(track);
                return unit;
            }
            case 25: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                app.model.player.MediaTrack track = (app.model.player.MediaTrack) input;
                db.k.h(track, "track");
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onEvent.e(track);
                return unit;
            }
            // The checks below run in sequence and the first matching type or singleton wins.
            // Branches that launch or delegate work return that call's result directly. The rest
            // fall through to result = unit, except AudioEffectChanged, whose result is the
            // boolean from tryEmit.
            case 27: {
                app.refresh.PlayerAction command = (app.refresh.PlayerAction) firstArg;
                app.equalizer.AudioPlayerViewModel viewModel = (app.equalizer.AudioPlayerViewModel) secondArg;
                app.platform.PlayerControls player = (app.platform.PlayerControls) input;
                db.k.h(command, "$cmd");
                db.k.h(viewModel, "this$0");
                // This is read once up front because three later branches check isPremium:
                // OpenAudioModeDialog, ApplyAudioMode and CloseAudioModeDialog.
                app.player.state.PremiumManager premiumManager = viewModel.getPremiumManager();
                db.k.h(player, "$this$withPlayer");
                // Stays null unless the AudioEffectChanged branch or the final assignment sets it,
                // so the ChangeAudioMode branch returns null when no player is bound.
                Object result = null;
                if (command instanceof app.refresh.AudioEffectChanged) {
                    MutableSharedFlow commandFlow = viewModel.getEqualizerChanges();
                    app.refresh.AudioEffectChanged playCommand = (app.refresh.AudioEffectChanged) command;
                    app.model.player.AudioEffects playTarget = playCommand.audioEffects;
                    List tracks = playCommand.profiles;
                    // tryEmit does not suspend. If the flow cannot take the pair right away it
                    // returns false, and that boxed false becomes invoke's result instead of unit.
                    result = commandFlow.tryEmit(new Pair(playTarget, tracks));
                } else {
                    if (command instanceof app.refresh.KeyCommand) {
                        // The long keyCode is passed on unchanged, and this branch then falls
                        // through to return unit.
                        long position = ((app.refresh.KeyCommand) command).keyCode;
                        viewModel.onKeyCommand(position);
                    } else {
                        {
                            if (command instanceof app.refresh.PlayPause) {
                                // Only the Playing status pauses; every other status starts
                                // playback.
                                if (player.getPlaybackStatus() == app.model.player.PlaybackStatus.Playing) {
                                    player.pause();
                                } else {
                                    player.play();
                                }
                            } else {
                                if (command instanceof app.refresh.PlayPlaylistItem) {
                                    app.model.player.MediaTrack repeatMode = ((app.refresh.PlayPlaylistItem) command).item;
                                    // Returns whatever k3.a_2.a0 gives for the view model and a
                                    // new ca.u_2, skipping the final unit assignment.
                                    return k3.a_2.a0(viewModel, new ca.u_2(viewModel, repeatMode, null));
                                }
                                if (command instanceof app.refresh.NextTrack) {
                                    return k3.a_2.a0(viewModel, new ca.w_2(viewModel, player, false, null));
                                }
                                {
                                    if (command instanceof app.refresh.Seek) {
                                        app.refresh.Seek speedCommand = (app.refresh.Seek) command;
                                        // The player and the state copy receive the same progress
                                        // value, the player first.
                                        player.seekToFraction(speedCommand.progress);
                                        // Each copy call in this method passes the current state,
                                        // a changed argument and a final mask equal to 16777215
                                        // with exactly one bit cleared. Here 16777215 − 2^7 =
                                        // 16777087; the other calls clear bits 14, 4, 3 and 19.
                                        viewModel.setPlayerState(app.audio.state.MusicPlayerUiState.copy(viewModel.state, false, null, false, false, speedCommand.progress, 0.0F, 0L, false, false,
                                                false, false, null, false, false, null, null, null, 16777087));
                                    } else if (command.equals(app.refresh.StartSeeking.INSTANCE)) {
                                        // The true value sits in the ninth argument after the
                                        // state, and the mask 16760831 equals 16777215 − 2^14.
                                        viewModel.setPlayerState(app.audio.state.MusicPlayerUiState.copy(viewModel.state, false, null, false, false, 0.0F, 0.0F, 0L, false, true,
                                                false, false, null, false, false, null, null, null, 16760831));
                                    } else {
                                        if (command instanceof app.refresh.SetTrackSpeed) {
                                            app.refresh.SetTrackSpeed volumeCommand = (app.refresh.SetTrackSpeed) command;
                                            float volume = volumeCommand.speed;
                                            boolean fromUser = volumeCommand.global;
                                            // Returns the launch result directly; the command's
                                            // speed and global flag are passed in that order.
                                            return viewModel.launchTrackSpeed(volume, fromUser);
                                        }
                                        if (command.equals(app.refresh.TogglePlaylist.INSTANCE)) {
                                            // Flips showPlaylist from the state read here, so two
                                            // TogglePlaylist commands with no other state change
                                            // between them restore the original value. The mask
                                            // 16777199 equals 16777215 − 2^4.
                                            app.audio.state.MusicPlayerUiState state = viewModel.state;
                                            viewModel.setPlayerState(app.audio.state.MusicPlayerUiState.copy(state, false, null, !state.showPlaylist, false, 0.0F, 0.0F, 0L, false, false,
                                                    false, false, null, false, false, null, null, null, 16777199));
                                        } else if (command.equals(app.refresh.ToggleFullscreen.INSTANCE)) {
                                            app.audio.state.MusicPlayerUiState state = viewModel.state;
                                            // Boolean.TRUE.equals treats a null isLocalFile the
                                            // same as false, so a track whose flag is unset takes
                                            // the N_2 branch without a NullPointerException.
                                            if (Boolean.TRUE.equals(state.playerSessionState.mediaTrack.isLocalFile)) {
                                                // When the default mode is FullscreenModal,
                                                // playerUiMode is left unchanged and O_2 is passed
                                                // to viewModel.u instead.
                                                if (viewModel.getDefaultMode() == app.model.ui.PlayerMode.FullscreenModal) {
                                                    viewModel.u(app.refresh.O_2.a);
                                                } else {
                                                    app.model.ui.PlayerMode currentMode = state.playerUiMode;
                                                    app.model.ui.PlayerMode compact = app.model.ui.PlayerMode.Compact;
                                                    // Compact switches to Fullscreen, and every other
                                                    // mode switches to Compact. The mask 16777207 equals
                                                    // 16777215 − 2^3.
                                                    viewModel.setPlayerState(app.audio.state.MusicPlayerUiState.copy(state, false, currentMode == compact ? app.model.ui.PlayerMode.Fullscreen : compact, false,
                                                            false, 0.0F, 0.0F, 0L, false, false, false, false, null,
                                                            false, false, null, null, null, 16777207));
                                                }
                                            } else {
                                                viewModel.u(app.refresh.N_2.a);
                                            }
                                        } else if (command.equals(app.refresh.OpenAudioModeDialog.INSTANCE)) {
                                            // The dialog effect is built from the player's audio
                                            // mode and the premium flag as read at this moment.
                                            app.model.player.AudioMode audioMode = player.getConfiguration().audioMode;
                                            boolean premium = premiumManager.isPremium();
                                            viewModel.updateEffectState(new app.refresh.ShowAudioModeDialog(audioMode, premium));
                                        } else {
                                            if (command.equals(app.refresh.OpenSpeedDialog.INSTANCE)) {
                                                // Returns the result of k3.a_2.a0 with a new
                                                // AspectRatioCollector, skipping the unit
                                                // assignment.
                                                return k3.a_2.a0(viewModel, new app.equalizer.AspectRatioCollector(viewModel, null));
                                            }
                                            {
                                                if (command instanceof app.refresh.ChangeAudioMode) {
                                                    app.model.player.AudioMode audioMode = ((app.refresh.ChangeAudioMode) command).mode;
                                                    // Uses the view model's bound player, not the player
                                                    // passed in. When no player is bound, the branch
                                                    // returns null through result and changes nothing.
                                                    app.platform.PlayerControls activePlayer = viewModel.getBoundPlayer();
                                                    if (activePlayer == null) {
                                                        return result;
                                                    }
                                                    db.k.h(audioMode, "$audioMode");
                                                    return viewModel.launchAudioModeChange(activePlayer, audioMode);
                                                }
                                                if (command instanceof app.refresh.SetSleepTimer) {
                                                    app.alert.EventPayload effect = ((app.refresh.SetSleepTimer) command).sleepTimerMode;
                                                    // The same effect object goes to the player and also
                                                    // sets a state flag: any effect that is not an
                                                    // a8.g_2 sets it to true. The mask 16252927 equals
                                                    // 16777215 − 2^19.
                                                    player.setPlaybackState(effect);
                                                    viewModel.setPlayerState(app.audio.state.MusicPlayerUiState.copy(viewModel.state, false, null, false, false, 0.0F, 0.0F, 0L,
                                                            false, false, false, false, null,
                                                            !(effect instanceof a8.g_2), false, null, null, null,
                                                            16252927));
                                                } else if (command instanceof app.refresh.SetPlayerRestoreState) {
                                                    app.model.player.RestorePosition preset = ((app.refresh.SetPlayerRestoreState) command).playerRestoreState;
                                                    // Unlike the audio-mode branches, this one uses the
                                                    // passed-in player rather than the bound one.
                                                    viewModel.launchRestorePosition(player, preset);
                                                } else if (command.equals(app.refresh.OpenAboutAudioModeDialog.INSTANCE)) {
                                                    viewModel.updateEffectState(app.refresh.ShowAboutAudioModeDialog.INSTANCE);
                                                } else if (command.equals(app.refresh.ApplyAudioMode.INSTANCE)) {
                                                    // Any mode other than Default counts as custom. A
                                                    // non-premium user with a custom mode gets the
                                                    // premium dialog and no reset; every other
                                                    // combination resets playback.
                                                    boolean customMode = player.getConfiguration().audioMode != app.model.player.AudioMode.Default;
                                                    if (!premiumManager.isPremium() && customMode) {
                                                        viewModel.updateEffectState(app.refresh.ShowPremiumDialog.INSTANCE);
                                                    } else {
                                                        viewModel.resetPlayback(false);
                                                    }
                                                } else if (command.equals(app.refresh.ResetAudioMode.INSTANCE)) {
                                                    app.model.player.AudioMode defaultMode = app.model.player.AudioMode.Default;
                                                    app.platform.PlayerControls activePlayer = viewModel.getBoundPlayer();
                                                    // The mode change is skipped when no player is
                                                    // bound, but resetPlayback(false) still runs.
                                                    if (activePlayer != null) {
                                                        viewModel.launchAudioModeChange(activePlayer, defaultMode);
                                                    }
                                                    viewModel.resetPlayback(false);
                                                } else {
                                                    // CloseAudioModeDialog is the last accepted command.
                                                    // Any other PlayerAction that reaches here throws
                                                    // J5.l_2, so a new command type needs its own branch
                                                    // above.
                                                    if (!command.equals(app.refresh.CloseAudioModeDialog.INSTANCE)) {
                                                        throw new J5.l_2(0);
                                                    }
                                                    app.model.player.AudioMode currentMode = player.getConfiguration().audioMode;
                                                    app.model.player.AudioMode defaultMode = app.model.player.AudioMode.Default;
                                                    boolean customMode = currentMode != defaultMode;
                                                    // A non-premium user closing the dialog with a
                                                    // custom mode has it set back to Default on the
                                                    // bound player, if there is one.
                                                    // resetPlayback(false) runs on every close.
                                                    if (!premiumManager.isPremium() && customMode) {
                                                        app.platform.PlayerControls activePlayer = viewModel.getBoundPlayer();
                                                        if (activePlayer != null) {
                                                            viewModel.launchAudioModeChange(activePlayer, defaultMode);
                                                        }
                                                    }
                                                    viewModel.resetPlayback(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every branch that did not return early reaches this line. Only
                    // AudioEffectChanged skips it, keeping its tryEmit result.
                    result = unit;
                }
                return result;
            }
            default: {
                // The other kinds were library lambdas or app lambdas no file builds: moved unchanged to
                // build/pending/main/app/lambda/ActionLambdaLibraryKinds.java.
                throw new IllegalStateException("ActionLambda kind " + kind);
            }
        }
    }
}
