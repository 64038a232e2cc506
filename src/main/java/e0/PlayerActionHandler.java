/*
 * Turns one Function1 object into one of several callbacks, chosen by caseIndex; each reads its
 * two captured values from first and second and its argument from the invoke parameter. The
 * largest kind, 9, takes a player-controls object and runs the captured player command against the
 * captured view model. Most branches copy the view model's UiState with changed fields, send a
 * one-off event, set a dialog state and pause the player, or pass a new object built around the
 * view model to k3.a_2.a0. Most then end in scheduleControlsHide. Kind 9's subtitle branches
 * create kind 10, which withPlayer runs later. The other kinds build a cast container view, fill a
 * lazy folder list, and run two callbacks after a confirmation.
 */
package e0;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.gallery9.GalleryActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}; the two captured
 * values are passed in {@code first} and {@code second}.
 * Built kinds: 8 and 9 (i3/PlayerContent.kt's e0.D0_2 video container; the video view model's runCommand, which
 * app.equalizer.PlayerActionHandler kind 8 builds as app.command.CommandLambda(event, 9, vm)), 10 (built by 9),
 * 17 (FilterWidgets.FolderList: O9.k = gallery.ui.GalleryListContent kind 1, the one-Function1 content-type lambda
 * Ea.n_2 = app.subtitle.options.ListItemGetter: inference) and 27 (ComposeUtils.ProvideScreen: x9.c_2.k() =
 * GalleryActions.onReloadRequested, as app.player.actions.PlayerActionHandler 27 reads it: inference).
 */
public final class PlayerActionHandler implements Function1 {
    /**
     * Picks the branch in invoke. It never changes after construction, so one instance always
     * behaves as the same kind.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on the kind: a Context (8), a command (9), a subtitle
     * source (10), a folder list (17) or a GalleryActions (27).
     */
    public final Object first;
    /**
     * Second captured value. It is the view model for kinds 8 to 10, a Function1 for 17 and a
     * Function0 for 27.
     */
    public final Object second;

    /**
     * The argument order is (first, kind, second), not (kind, first, second). Kind 9's subtitle
     * branches build kind 10 as (source, 10, viewModel).
     */
    public PlayerActionHandler(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs kind 9. It tests the captured command against each known command type or singleton in
     * turn, and only the first match acts. The receiver is the player passed to invoke. Some
     * branches instead act on the session held in the view model's screen state, so the two
     * players can differ.
     */
    private Object handleCommand(Object receiver) {
        app.player.intent.PlayerCommand command = (app.player.intent.PlayerCommand) first;
        app.playback2.PlayerViewModel viewModel = (app.playback2.PlayerViewModel) second;
        app.platform.PlayerControls player = (app.platform.PlayerControls) receiver;
        // The view model's collaborators are read once, up front. The branches below reach the
        // timers, analytics, volume store, cast controller and rate manager through these locals.
        app.timer.DelayedTimer overlayResetter = viewModel.getSeekTimer();
        app.analytics2.AnalyticsLogger analytics = viewModel.analyticsService;
        app.player.VolumeController settingsStore = viewModel.audioVolumeManager;
        app.cast.CastController castController = viewModel.castSession;
        app.rate.RateAppManager usageTracker = viewModel.rateManager;
        app.timer.DelayedTimer controlsResetter = viewModel.getHideControlsTimer();
        kotlinx.coroutines.flow.MutableStateFlow playerState = viewModel.screenState;
        // Labeled block. Branches that break out of dispatch skip the closing scheduleControlsHide
        // call. Every other branch, including commands that match nothing but are A_2, falls
        // through to it.
        dispatch: {
            if (command instanceof app.player.intent.InstantSeek) {
                app.player.intent.InstantSeek seek = (app.player.intent.InstantSeek) command;
                player.seekTo(seek.position);
                // copy$default uses Kotlin's data-class copy convention. The trailing int masks
                // choose which positional arguments replace fields, and every other argument is
                // only a placeholder that keeps the current value. Here the player is moved and
                // the new position is written to state in the same step.
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, seek.position, 0L, 0.0F, false, false, false, false, false, false, 0,
                        false, false, 0.0F, false, null, -131073, 3));
            } else if (command.equals(app.player.intent.SeekStarted.INSTANCE)) {
                // Only state changes when a drag starts. No seek happens until SeekFinished.
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, true, false, false, false, false, 0,
                        false, false, 0.0F, false, null, -8388609, 3));
            } else if (command instanceof app.player.intent.SeekChanged) {
                // While dragging, only the shown progress is updated and the player is not moved.
                // This lets the slider follow the finger without a seek on every change.
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, ((app.player.intent.SeekChanged) command).progress, 0L, 0.0F, false, false, false, false, false,
                        false, 0, false, false, 0.0F, false, null, -131073, 3));
            } else if (command instanceof app.player.intent.SeekFinished) {
                // On release the player seeks to the final progress and the state is updated, with
                // a different mask from the other seek branches.
                app.player.intent.SeekFinished seek = (app.player.intent.SeekFinished) command;
                player.seekTo(seek.progress);
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, seek.progress, 0L, 0.0F, false, false, false, false, false, false, 0,
                        false, false, 0.0F, false, null, -8519681, 3));
            } else if (command instanceof app.player.intent.PlayPause) {
                // The playing flag is read before toggling. In the test below, true therefore
                // means the player was just paused.
                boolean isPlaying = player.getPlaybackState() == app.model.player.PlaybackStatus.Playing;
                if (isPlaying) {
                    player.pause();
                } else {
                    player.play();
                }
                // The ShowPlayPause event is sent only when the command asks for a visual and
                // playback was playing, so resuming never shows it. Each event gets a fresh id
                // from hb.d_2.s.b().
                if (((app.player.intent.PlayPause) command).showVisual && isPlaying) {
                    int eventId = hb.d_2.s.b();
                    viewModel.sendEvent(new app.player.intent.ShowPlayPause(eventId, isPlaying));
                }
            } else if (command instanceof app.player.intent.PlaylistSizeChanged) {
                // tryEmit does not suspend. It returns false when the shared flow cannot take the
                // value at once, and that result is not checked here.
                kotlinx.coroutines.flow.MutableSharedFlow selection = viewModel.playlistSizeChanges;
                app.player.intent.PlaylistSizeChanged select = (app.player.intent.PlaylistSizeChanged) command;
                selection.tryEmit(new kotlin.Pair(select.width, select.height));
            } else if (command instanceof app.player.intent.T_2) {
                // INFERENCE: the optimiser's na.t0(viewModel, completion) is PlayerStateObserver (same shape; it plays the
                // bound player's own session again, the body the written na.t0 and restoreSession had).
                k3.a_2.a0(viewModel, new app.playback2.PlayerStateObserver(viewModel, null));
            } else if (command instanceof xa.m_2) {
                viewModel.createPlaybackJob();
            } else if (command instanceof app.player.intent.NextTrack) {
                // With the playlist icon visible, the command moves to the next item and passes on
                // finishIfLast. Otherwise it only seeks forward within the current media through
                // seekBy.
                if (viewModel.uiState.playlistIconVisible) {
                    boolean forward = ((app.player.intent.NextTrack) command).finishIfLast;
                    k3.a_2.a0(viewModel, new na.w0_2(viewModel, forward, null));
                } else {
                    viewModel.seekBy(player, true);
                }
            } else if (command.equals(app.player.intent.PreviousTrack.INSTANCE)) {
                // Mirrors NextTrack: a playlist step when the playlist icon is visible, otherwise
                // a backward seekBy on the receiver.
                if (viewModel.uiState.playlistIconVisible) {
                    k3.a_2.a0(viewModel, new na.y0_2(viewModel, null));
                } else {
                    viewModel.seekBy(player, false);
                }
            } else if (command.equals(xa.q0_2.a)) {
                // The event is sent first. Then the view model's r0 flag is set before
                // scheduleSeekHide runs.
                viewModel.sendEvent(xa.b1_2.a);
                viewModel.r0 = true;
                viewModel.scheduleSeekHide();
            } else if (command.equals(xa.w_2.a)) {
                viewModel.sendEvent(app.player.intent.InvokePlayerCallback.INSTANCE);
            } else if (command.equals(xa.p0_2.a)) {
                // The object passed to k3.a_2.a0 is created before resetPlayback(false) runs on
                // the view model.
                k3.a_2.a0(viewModel, new na.z0_2(viewModel, null));
                viewModel.resetPlayback(false);
            } else if (command instanceof app.player.intent.NotifyVolumeChanged) {
                // The new percent is stored first and isAudioEnabled is read afterwards. The
                // VolumeChanged event therefore carries the enabled flag as it stands after the
                // change.
                int value = ((app.player.intent.NotifyVolumeChanged) command).volume;
                settingsStore.setVolumePercent(value);
                boolean enabled = settingsStore.isAudioEnabled();
                viewModel.sendEvent(new app.player.intent.VolumeChanged(value, enabled));
            } else if (command instanceof app.player.intent.NotifyBrightnessChanged) {
                int value = ((app.player.intent.NotifyBrightnessChanged) command).brightness;
                viewModel.sendEvent(new app.player.intent.BrightnessChanged(value));
            } else if (command instanceof app.player.intent.ClosePanel) {
                // Panels close one at a time. The playlist is checked before the settings, so with
                // both open, one ClosePanel closes only the playlist.
                app.playback.state.UiState state = viewModel.uiState;
                if (state.showPlaylist) {
                    viewModel.setState(app.playback.state.UiState.copy$default(state, null, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                            false, false, false, true, 0, false, false, 0.0F, false, null, -134217761, 3));
                } else if (state.showSettings) {
                    viewModel.setState(app.playback.state.UiState.copy$default(state, null, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                            false, false, false, true, 0, false, false, 0.0F, false, null, -134217793, 3));
                } else {
                    // With neither panel open, the lock follows whether any panel is still
                    // visible.
                    viewModel.setLocked(state.hasVisiblePanels());
                }
            } else if (command instanceof app.player.intent.Lock) {
                viewModel.toggleRepeat(!viewModel.uiState.isLocked);
            } else if (command instanceof app.player.intent.ToggleActionButtonsVisibility) {
                // Writes the command's visible flag into state, then calls scheduleSeekHide. The
                // branch also reaches scheduleControlsHide.
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, ((app.player.intent.ToggleActionButtonsVisibility) command).visible, false, false, false, false, false,
                        false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                        false, false, false, false, 0, false, false, 0.0F, false, null, -9, 3));
                viewModel.scheduleSeekHide();
            } else if (command.equals(app.player.intent.OpenAudioTracks.INSTANCE)) {
                // Dialog-opening branches share one pattern: read the current value from the
                // receiver, set the matching dialog state, then pause through pausePlayer so
                // playback does not run behind the dialog.
                List tracks = player.getAudioTracks();
                viewModel.setUiState(new app.player.intent.ShowAudioTracksDialog(tracks));
                viewModel.pausePlayer(player);
            } else if (command.equals(app.player.intent.ShowDecoder.INSTANCE)) {
                PlayerDecoder decoder = player.getConfiguration().decoder;
                viewModel.setUiState(new app.player.intent.ShowDecoderDialog(decoder));
                viewModel.pausePlayer(player);
            } else if (command.equals(app.player.intent.ShowAudio.INSTANCE)) {
                app.model.player.AudioMode audioMode = player.getConfiguration().audioMode;
                viewModel.setUiState(new app.player.intent.ShowAudioModeDialog(audioMode));
                viewModel.pausePlayer(player);
            } else if (command.equals(app.player.intent.ShowSettings.INSTANCE)) {
                // Flips showSettings against its current value, so the same command both opens and
                // closes the settings panel.
                app.playback.state.UiState state = viewModel.uiState;
                viewModel.setState(app.playback.state.UiState.copy$default(state, null, false, false, false, false, false, !state.showSettings, false, false, false,
                        false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                        false, false, false, false, 0, false, false, 0.0F, false, null, -134217825, 3));
                // The hide-controls timer is cancelled and the break skips scheduleControlsHide.
                // The controls are left without a pending hide from this branch.
                controlsResetter.cancel();
                break dispatch;
            } else if (command.equals(app.player.intent.Z_2.a)) {
                // Only togglePause runs. The break skips the controls-hide scheduling.
                viewModel.togglePause();
                break dispatch;
            } else if (command.equals(app.player.intent.OpenSubtitles.INSTANCE)) {
                // The dialog gets the current subtitle source and whether any subtitle track
                // exists. An empty track list gives false.
                boolean hasSubtitles = !player.getSubtitleTracks().isEmpty();
                app.model.player.NamedItem source = player.getSessionState().subtitle;
                viewModel.setUiState(new xa.x1_2(source, hasSubtitles));
                viewModel.pausePlayer(player);
            } else if (command instanceof app.player.intent.PlayPlaylistItem) {
                app.model.player.MediaTrack mediaTrack = ((app.player.intent.PlayPlaylistItem) command).item;
                // Pattern used by several branches: act only when screenState holds a
                // PlayerBoundState whose playerSession is non-null, and use that session rather
                // than the receiver. In any other state the command has no effect.
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new na.u0_2(viewModel, mediaTrack, current, null));
                    }
                }
            } else if (command instanceof app.player.intent.ReorderPlaylist) {
                List items = ((app.player.intent.ReorderPlaylist) command).items;
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new app.playback2.P0_2(items, current, viewModel, null));
                    }
                }
            } else if (command.equals(app.player.intent.D_2.a)) {
                // Counts one more page activity and records that a video was watched, storing both
                // in prefs. TypedPrefs.put takes the value first and the key second.
                int count = usageTracker.pageActivityCount;
                app.help.prefs.TypedPrefs preferences = usageTracker.prefs;
                // The assignment expression updates the field and passes the same incremented
                // value to prefs. A count of 4 becomes 5 in both places.
                preferences.put(usageTracker.pageActivityCount = count + 1, "pref_page_activity_count");
                usageTracker.userWatchedVideo = true;
                preferences.put(Boolean.TRUE, "pref_user_watch_video");
                player.i(true);
                // s0 works as a one-shot flag. It is set here and cleared by the C_2 branch the
                // next time that branch runs.
                viewModel.s0 = true;
            } else if (command.equals(app.player.intent.C_2.a)) {
                // The k3.a_2.d0 call runs only once per D_2, because s0 is cleared before it. The
                // A0_2 object below is passed to k3.a_2.a0 whether or not s0 was set.
                if (viewModel.s0) {
                    viewModel.s0 = false;
                    k3.a_2.d0(viewModel, new app.playback2.J0_2(player, null, viewModel), new app.playback2.PlayerActionSupplier(viewModel, 2), new app.playback2.PlayerActionSupplier(viewModel, 3));
                }
                k3.a_2.a0(viewModel, new app.playback2.A0_2(viewModel, null));
            } else if (command.equals(app.player.intent.E_2.a)) {
                // Pauses the cast controller, passes J1_2 with false to withPlayer, calls J on the
                // receiver, then hands B0_2 to k3.a_2.a0.
                castController.controller.pause();
                viewModel.withPlayer(new J1_2(viewModel, false));
                player.J();
                k3.a_2.a0(viewModel, new app.playback2.B0_2(viewModel, null));
            } else if (command.equals(app.player.intent.F_2.a)) {
                // The counterpart of E_2: the cast controller plays, J1_2 gets true, the receiver
                // plays, and B_2 goes to k3.a_2.a0.
                castController.controller.play();
                viewModel.withPlayer(new J1_2(viewModel, true));
                player.play();
                k3.a_2.a0(viewModel, new app.playback2.B_2(viewModel, null));
            } else if (command.equals(app.player.intent.ShowSubtitles.INSTANCE)) {
                List subtitles = player.getSubtitleTracks();
                viewModel.setUiState(new xa.y1_2(subtitles));
                viewModel.pausePlayer(player);
            } else if (command.equals(app.player.intent.V_2.a)) {
                viewModel.startObservers();
                viewModel.pausePlayer(player);
            } else if (command.equals(app.player.intent.Y_2.a)) {
                String title = viewModel.uiState.title;
                viewModel.setUiState(new xa.z1(title));
                viewModel.pausePlayer(player);
            } else if (command.equals(xa.u_2.a)) {
                app.playback2.PlayerCommandJobsKt.cycleAspectRatio(viewModel, player);
            } else if (command instanceof app.player.intent.N_2) {
                viewModel.setUiState(xa.j1_2.a);
            } else if (command instanceof app.player.intent.ChangeAudioMode) {
                U7.g_2 audioMode = ((app.player.intent.ChangeAudioMode) command).mode;
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new na.y_2(current, audioMode, viewModel, null));
                    }
                }
            } else if (command instanceof app.player.intent.ChangeAudioTrack) {
                int value = ((app.player.intent.ChangeAudioTrack) command).track.index;
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new app.playback2.PlayerSeekJob(current, value, null));
                    }
                }
            } else if (command instanceof app.player.intent.ChangeDecoder) {
                PlayerDecoder decoder = ((app.player.intent.ChangeDecoder) command).decoder;
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new app.playback2.A_2(current, decoder, viewModel, null));
                    }
                }
            } else if (command instanceof app.player.intent.ChangeSubtitlesTrack) {
                app.media2.TrackInfo trackInfo = ((app.player.intent.ChangeSubtitlesTrack) command).track;
                app.model.player.NamedItem source = new app.model.player.EmbeddedSubtitleTrack(trackInfo.index, trackInfo.language);
                // Selecting an embedded track, disabling subtitles and loading a file all build a
                // kind 10 handler. withPlayer runs it, and kind 10 applies the source and updates
                // state.
                viewModel.withPlayer(new PlayerActionHandler(source, 10, viewModel));
            } else if (command.equals(app.player.intent.DisableSubtitles.INSTANCE)) {
                // The dialog's Disable, through the same step as a chosen track or file.
                viewModel.withPlayer(new PlayerActionHandler(new app.model.player.NoneSource(), 10, viewModel));
            } else if (command instanceof app.player.intent.ChangeSubtitlesFile) {
                media.storage.FileEntry scannedFile = ((app.player.intent.ChangeSubtitlesFile) command).scannedFile;
                // Builds the local source from the file's absolute path and its name. For example,
                // a path subs/a.srt gives the absolute form of that path and the name a.srt.
                File file = new File(scannedFile.path);
                String absolutePath = file.getAbsolutePath();
                String name = file.getName();
                app.model.player.LocalSource source = new app.model.player.LocalSource(absolutePath, name);
                viewModel.withPlayer(new PlayerActionHandler(source, 10, viewModel));
            } else if (command.equals(app.player.intent.ShowInfo.INSTANCE)) {
                app.media2.MediaInfo mediaInfo = player.getMediaInfo();
                viewModel.setUiState(new xa.s1_2(mediaInfo));
            } else if (command.equals(app.player.intent.ShowPremium.INSTANCE)) {
                // The premium offer (the volume booster's click, CommandEmitter kind 2): the dialog
                // host shows the premium sheet. Written from its sender; INFERENCE.
                viewModel.setUiState(app.player.intent.PremiumOfferDialog.INSTANCE);
            } else if (command.equals(xa.j0_2.a)) {
                viewModel.setUiState(xa.p1_2.a);
            } else if (command.equals(app.player.intent.ShowSpeed.INSTANCE)) {
                float speed = player.getCurrentSpeed();
                // The speed goes to the dialog state i2.c_2's host draws (SpeedPickerDialog), as
                // SessionInfoEmitter sets it; the event xa.a1_2 had no collector (INFERENCE).
                viewModel.setUiState(new app.player.intent.ShowSpeedDialog(speed));
            } else if (command instanceof xa.g0_2) {
                // Passes both values carried by the command to Q0_2, in the order a then b,
                // together with the view model.
                xa.g0_2 values = (xa.g0_2) command;
                k3.a_2.a0(viewModel, new app.playback2.Q0_2(viewModel, values.a, values.b, null));
            } else if (command.equals(app.player.intent.P_2.a)) {
                castController.controller.stop();
            } else if (command.equals(app.player.intent.C0_2.a)) {
                viewModel.withPlayer(new app.playback2.PlayerActionHandler(viewModel, 0));
            } else if (command instanceof app.player.intent.KeyCommand) {
                app.player.intent.KeyCommand values = (app.player.intent.KeyCommand) command;
                viewModel.withPlayer(new app.player.state2.PlayerCommandAction(viewModel, values.key, values.cross));
            } else if (command instanceof app.player.intent.RestoreVideoPosition) {
                player.seekTo(((app.player.intent.RestoreVideoPosition) command).position);
            } else if (command.equals(xa.m0_2.a)) {
                viewModel.startObservers();
            } else if (command instanceof app.player.intent.ResumeAfterRateDialog) {
                // The object for k3.a_2.a0 is built with true before the rating result is looked
                // at, so it is created whatever the user chose.
                k3.a_2.a0(viewModel, new na.w0_2(viewModel, true, null));
                app.player.intent.ResumeAfterRateDialog result = (app.player.intent.ResumeAfterRateDialog) command;
                // A rated result submits the stars and feedback. Otherwise the page activity count
                // goes back to 0 in both the field and prefs.
                if (result.rated) {
                    usageTracker.submitFeedback(result.stars, result.feedback);
                } else {
                    usageTracker.pageActivityCount = 0;
                    usageTracker.prefs.put(0, "pref_page_activity_count");
                }
            } else if (command instanceof xa.a0) {
                viewModel.setUiState(xa.t1_2.a);
            } else if (command instanceof commands.FilterToggled) {
                // The filter is applied to the receiver and logged before the enabled check, so
                // disabling a filter also applies and logs it.
                commands.FilterToggled filterSelect = (commands.FilterToggled) command;
                player.setVideoFilter(filterSelect.getFilter());
                Wb.d_2.j0(analytics, "Open Video Filter Select");
                // Only when enabling, and only with a bound session, the session is started if it
                // was not playing, the filter panel is toggled and the screen is locked.
                if (filterSelect.getEnabled()) {
                    Object state = playerState.getValue();
                    app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                    if (ready != null) {
                        app.platform.PlayerControls current = ready.playerSession;
                        if (current != null) {
                            if (!current.isPlaying()) {
                                current.play();
                            }
                            app.playback2.PlayerFilterPanelKt.toggleFilters(viewModel);
                            viewModel.setLocked(true);
                        }
                    }
                }
            } else if (command instanceof app.player.intent.FilterParamCommand) {
                app.player.intent.FilterParamCommand values = (app.player.intent.FilterParamCommand) command;
                player.applyFilter(values.getParam(), values.getValue());
            } else if (command.equals(app.player.intent.ShowFilters.INSTANCE)) {
                // setLocked reads hasVisiblePanels before toggleFilters runs, so the lock reflects
                // the panels as they were before the toggle.
                Wb.d_2.j0(analytics, "Open Video Filters");
                viewModel.setLocked(viewModel.uiState.hasVisiblePanels());
                app.playback2.PlayerFilterPanelKt.toggleFilters(viewModel);
                break dispatch;
            } else if (command instanceof xa.f0_2) {
                // Pauses only a playing player, so repeated commands do nothing more. The break
                // skips the controls-hide scheduling.
                if (player.isPlaying()) {
                    player.pause();
                }
                break dispatch;
            } else if (command instanceof xa.z_2) {
                // Same steps as an enabled FilterToggled but without changing a filter. It breaks
                // before scheduleControlsHide.
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null) {
                        if (!current.isPlaying()) {
                            current.play();
                        }
                        app.playback2.PlayerFilterPanelKt.toggleFilters(viewModel);
                        viewModel.setLocked(true);
                    }
                }
                break dispatch;
            } else if (command.equals(xa.x_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.M0_2(viewModel, null));
            } else if (command instanceof app.player.intent.SetTrackSpeed) {
                float value = ((app.player.intent.SetTrackSpeed) command).speed;
                k3.a_2.a0(viewModel, new app.playback2.E0_2(viewModel, value, null));
            } else if (command.equals(xa.d0_2.a)) {
                // Both the hide-controls and the seek timers are cancelled after the object is
                // passed to k3.a_2.a0. The branch still falls through to scheduleControlsHide.
                k3.a_2.a0(viewModel, new app.playback2.I0_2(viewModel, null));
                controlsResetter.cancel();
                overlayResetter.cancel();
            } else if (command.equals(app.player.intent.B0_2.a)) {
                // Like d0_2, but SessionStateEmitter receives the receiver player as well as the
                // view model.
                k3.a_2.a0(viewModel, new app.playback2.SessionStateEmitter(player, null, viewModel));
                controlsResetter.cancel();
                overlayResetter.cancel();
            } else if (command instanceof app.player.intent.SetSleepTimer) {
                // The chosen mode is passed to the player. In the state copy, the related flag is
                // true for every mode except an a8.g_2 instance.
                app.alert.EventPayload filter = ((app.player.intent.SetSleepTimer) command).sleepTimerMode;
                player.setPlaybackState(filter);
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false,
                        false, false, false, !(filter instanceof a8.g_2), 0.0F, false, false, false,
                        0.0F, 0L, 0.0F, false, false, false, false, false, false, 0, false, false,
                        0.0F, false, null, -4105, 3));
            } else if (command instanceof app.player.intent.ScaleChanged2) {
                float value = ((app.player.intent.ScaleChanged2) command).scale;
                viewModel.sendEvent(new app.player.intent.ScaleChanged(value));
            } else if (command.equals(app.player.intent.ShowZoom.INSTANCE)) {
                float value = viewModel.uiState.zoom;
                viewModel.setUiState(new app.player.intent.ShowZoomDialog(value));
            } else if (command instanceof app.player.intent.SetZoomTv) {
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false,
                        false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F,
                        false, false, false, false, false, false, 0, false, false, ((app.player.intent.SetZoomTv) command).zoom,
                        false, null, Integer.MAX_VALUE, 3));
            } else if (command instanceof app.player.intent.FastSeek2) {
                // The FastSeek event is sent for every command, while the player only moves when
                // isIdle returns true and the duration is positive. The positive check keeps the
                // step below from dividing by zero.
                boolean forward = ((app.player.intent.FastSeek2) command).right;
                int eventId = hb.d_2.s.b();
                viewModel.sendEvent(new app.player.intent.FastSeek(eventId, forward));
                if (player.isIdle()) {
                    long duration = player.getDuration();
                    if (duration > 0L) {
                        // Move by ten seconds, expressed as a fraction of the duration.
                        float currentPosition = player.getCurrentPosition();
                        // Positions are fractions from 0 to 1, so ten seconds become 10000 divided
                        // by the duration. A duration of 200000 gives a step of 0.05.
                        float step = 10000.0F / duration;
                        // The result is clamped to the range 0 to 1. With a step of 0.05, position
                        // 0.98 going forward gives 1.03, which becomes 1.0. Position 0.02 going
                        // back gives -0.03, which becomes 0.0.
                        player.seekTo(kotlin.ranges.RangesKt.coerceIn(currentPosition + (!forward ? -step : step), 0.0F, 1.0F));
                    }
                }
            } else if (command instanceof app.player.intent.ToggleBackgroundMode) {
                // InvokePlayerCallback is sent only when the command asks to close the player and
                // toggleBackgroundMode returns false.
                boolean wasOn = app.playback2.PlayerBackgroundModeKt.toggleBackgroundMode(viewModel, player);
                if (((app.player.intent.ToggleBackgroundMode) command).closePlayer && !wasOn) {
                    viewModel.sendEvent(app.player.intent.InvokePlayerCallback.INSTANCE);
                }
            } else if (command.equals(app.player.intent.H0_2.a)) {
                app.playback2.PlayerCommandJobsKt.cycleAspectRatio(viewModel, player);
            } else if (command.equals(xa.y_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.F_2(viewModel, null));
            } else if (command.equals(app.player.intent.ToggleRepeat.INSTANCE)) {
                app.playback2.PlayerCommandJobsKt.cycleRepeatMode(viewModel, player);
            } else if (command instanceof app.player.intent.H_2) {
                viewModel.withPlayer(new app.playback2.PlayerActionHandler(viewModel, 1));
            } else if (command.equals(app.player.intent.LongTapEnd.INSTANCE)) {
                // Releasing a long tap puts the bound session back to the speed stored on its
                // current media track. This happens only when the long-tap setting is ZpeedX2.
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    if (current != null && app.playback2.PlayerViewModelNamesKt.playerSettings(viewModel).longTapAction == app.model.player.LongTapAction.ZpeedX2) {
                        current.setSpeed(current.getSessionState().mediaTrack.speed);
                    }
                }
            } else if (command.equals(app.player.intent.LongTapStart.INSTANCE)) {
                Object state = playerState.getValue();
                app.playback.state.PlayerBoundState ready = state instanceof app.playback.state.PlayerBoundState ? (app.playback.state.PlayerBoundState) state : null;
                if (ready != null) {
                    app.platform.PlayerControls current = ready.playerSession;
                    // Pressing a long tap doubles the speed to 2.0 under the same setting. The
                    // matching LongTapEnd later restores the track's speed.
                    if (current != null && app.playback2.PlayerViewModelNamesKt.playerSettings(viewModel).longTapAction == app.model.player.LongTapAction.ZpeedX2) {
                        current.setSpeed(2.0F);
                    }
                }
            } else if (command instanceof commands.LifecycleCommand) {
                // The screen's lifecycle (w1.LifecycleCommandEffect): leaving the screen (back, home) pauses a playing
                // player, as xa.f0_2 does, and saves the track's progress and open time (see
                // app.playback2.ObserveStatusCoroutine.kt saveProgress); the other events change nothing here. Written
                // from its sender; inference. With background play on it plays on: the app-state broadcast that follows
                // (ON_STOP) has PlayerActionReceiver move it to the background, which plays on only from Playing.
                if (command.equals(commands.PauseCommand.INSTANCE)) {
                    // Only PauseCommand acts. A playing player is paused unless background mode is
                    // on. Progress is saved whether or not a pause happened.
                    if (player.isPlaying() && !viewModel.uiState.isBackgroundMode) {
                        player.pause();
                    }
                    app.playback2.ObserveStatusCoroutineKt.saveProgress(viewModel, player);
                }
                break dispatch;
            } else if (!(command instanceof app.player.intent.A_2)) {
                throw new J5.l_2(0);
            }
            viewModel.scheduleControlsHide();
        }
        // Every path that does not throw returns the same shared Na.A_2.a object.
        return Na.A_2.a;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts first, second and p to the types its kind expects. A kind built with
        // other types fails with a ClassCastException.
        switch (this.caseIndex) {
            // Ignores p. It creates a FrameLayout on the captured context, attaches the cast
            // session's controller to it and returns the layout.
            case 8: {
                Context context = (Context) first;
                app.playback2.PlayerViewModel viewModel = (app.playback2.PlayerViewModel) second;
                FrameLayout layout = new FrameLayout(context);
                viewModel.castSession.controller.attach(layout);
                return layout;
            }
            case 9:
                return handleCommand(p);
            // Applies a subtitle source from kind 9 to the player passed in, then writes to state
            // whether a real source was chosen. A NoneSource gives false.
            case 10: {
                app.model.player.NamedItem source = (app.model.player.NamedItem) first;
                app.playback2.PlayerViewModel viewModel = (app.playback2.PlayerViewModel) second;
                app.platform.PlayerControls player = (app.platform.PlayerControls) p;
                player.selectTrack(source);
                viewModel.setState(app.playback.state.UiState.copy$default(viewModel.uiState, null, false, false, false, false, false, false, false, false, false,
                        !(source instanceof app.model.player.NoneSource), false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false,
                        false, false, false, false, false, 0, false, false, 0.0F, false, null, -1025, 3));
                return Na.A_2.a;
            }
            // Fills the lazy list with one entry per folder: the folder count, a ListItemGetter
            // over the folders, and a composable built from GalleryListContent with the select
            // callback. An empty list adds no entries.
            case 17: {
                List folders = (List) first;
                Function1 onSelect = (Function1) second;
                LazyListScope lazyColumn = (LazyListScope) p;
                A1.b.t(lazyColumn, folders.size(), new app.subtitle.options.ListItemGetter(0, folders),
                        ComposableLambdaKt.composableLambdaInstance(870717778, true, new gallery.ui.GalleryListContent(1, onSelect, folders)));
                return Na.A_2.a;
            }
            // The argument is unboxed as a Boolean, so a null argument throws.
            case 27: {
                GalleryActions actionDelegate = (GalleryActions) first;
                Function0 onRecreatePrivateDb = (Function0) second;
                boolean confirmed = (Boolean) p;
                if (confirmed) {
                    // Only on true: onReloadRequested runs first, then the second callback. A
                    // false argument runs neither.
                    actionDelegate.onReloadRequested();
                    onRecreatePrivateDb.invoke();
                }
                return Na.A_2.a;
            }
            // Any kind without a case here throws an IllegalArgumentException that names the kind
            // number.
            default:
                // Kinds 0-7, 11-16, 18-26, 28 and the default (compose ui-text font resolution, runtime, animation and
                // coroutine copies, and app lambdas no file builds under this name) wait in
                // build/pending/main/e0/PlayerActionHandlerKinds.java.
                throw new IllegalArgumentException("variant " + this.caseIndex);
        }
    }
}
