/*
 * Single function-reference class shared by many callbacks. caseIndex, fixed at construction,
 * picks the receiver type and method that one invoke call forwards to. Each case casts the bound
 * receiver and the argument to the types it expects, so a caseIndex paired with the wrong receiver
 * fails with ClassCastException. The handled cases cover audio and video view-model actions, a
 * floating-play call, player commands on a controller, video-filter operations and playing a
 * widget playlist item. Any other index throws IllegalArgumentException.
 */
package app.equalizer;
import app.reference.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.audio.state.MusicPlayerUiState;
import app.filter.ApplyFilterCoroutine;
import app.filter.DeleteFilterCoroutine;
import app.filter.FilterApplier;
import app.filter.FilterViewModel;
import app.filter.ShowCreateFilterDialog;
import app.player4.NextTrackCommand;
import app.norlalio.ui.PauseCommand;
import app.norlalio.ui.PauseJob;
import app.norlalio.ui.PlayCommand;
import app.norlalio.ui.PlayerCommand;
import app.player4.PlayerController;
import app.norlalio.ui.PreviousTrackCommand;
import app.norlalio.ui.ReloadCommand;
import app.norlalio.ui.ReloadJob;
import app.norlalio.ui.ResetProgressCommand;
import app.player4.SeekCommand;
import app.norlalio.ui.ShowControlsCommand;
import app.norlalio.ui.ShowListCommand;
import app.norlalio.ui.StopCommand;
import app.norlalio.ui.ToggleFlagJob;
import app.norlalio.ui.ToggleLoopCommand;
import app.norlalio.ui.TogglePlayCommand;
import app.norlalio.ui.ToggleRepeatJob;
import app.norlalio.ui.UiState;
import app.gallery8.GalleryViewModel;
import app.gallery.player.GalleryPlayerSession;
import app.gallery.player.PlayMediaJob;
import app.lambda.ActionLambda;
import app.model.Language;
import app.model.player.MediaTrack;
import app.model.player.PlaybackStatus;
import app.model.player.PlayerConfiguration;
import app.model.player.PlayerSessionState;
import app.platform.PlayerControls;
import app.playback2.PlayerViewModel;
import app.refresh.PlayerAction;
import app.subtitles3.SubtitleDialogUiState;
import app.transition.TransitionsKt;

import com.rz.night.player.domain.entity.filter.VideoFilter;


import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActionHandler extends Function implements Function1 {
    /**
     * Selects the branch taken in invoke. Only 1, 4 to 8 and 16 to 21 are handled.
     */
    public final int caseIndex;

    /**
     * The first seven arguments describe the reference and go to the superclass unchanged. Only
     * caseIndex is kept here.
     */
    public PlayerActionHandler(int arity, Object target, Class ownerClass, String targetFunction, String name, int expectedArgCount, int actualArgsCount, int caseIndex) {
        super(arity, target, ownerClass, targetFunction, name, expectedArgCount, actualArgsCount);
        this.caseIndex = caseIndex;
    }

    // Each case forwards to the function reference selected by caseIndex on the bound receiver.
    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Unit unit = Na.A_2.a;
        // Every case casts this receiver to its own expected type, so the caseIndex given at
        // construction must agree with the bound object.
        Object receiver = this.s;
        switch (caseIndex) {
            case 1:
                PlayerAction action = (PlayerAction) value;
                db.k.h(action, "p0");
                AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) receiver;
                audioPlayerViewModel.getClass();
                // The action is not applied here. It is wrapped with the view model in an
                // ActionLambda of variant 27 and handed to withCurrentTrack, which decides when it
                // runs.
                audioPlayerViewModel.withCurrentTrack(new ActionLambda(action, 27, audioPlayerViewModel));
                return unit;
            case 4:
            case 5:
                // PlayerActivity.floatPlay(F) (callbacks.FloatPlayRef: the player's wide and phone layouts).
                ((feature.player.ui.PlayerActivity) receiver).floatPlay(((Number) value).floatValue());
                return unit;
            // Cases 6 and 7 unbox the argument as a Boolean and forward it to resetPlayback and
            // stopAll. A non-Boolean argument fails at the cast.
            case 6:
                ((PlayerViewModel) receiver).resetPlayback(((Boolean) value).booleanValue());
                return unit;
            case 7:
                ((PlayerViewModel) receiver).stopAll(((Boolean) value).booleanValue());
                return unit;
            case 8:
                app.player.intent.PlayerCommand event = (app.player.intent.PlayerCommand) value;
                db.k.h(event, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) receiver;
                playerViewModel.getClass();
                // As in case 1, the command is deferred: it is wrapped with the view model, using
                // variant 9, and passed to withPlayer instead of being applied directly.
                playerViewModel.withPlayer(new e0.PlayerActionHandler(event, 9, playerViewModel));
                return unit;
            // Player commands act on the controller's playerSession. The else-if chain matches
            // each command against at most one branch. A command that matches none still reaches
            // the timeout step below.
            case 16:
                PlayerCommand command = (PlayerCommand) value;
                db.k.h(command, "p0");
                PlayerController playerController = (PlayerController) receiver;
                PlayerControls playerControls = playerController.playerSession;
                if (command instanceof SeekCommand) {
                    SeekCommand seekCommand = (SeekCommand) command;
                    // The seek progress goes to the controls first, so they have the new position
                    // before the UI state is updated.
                    playerControls.seekToFraction(seekCommand.progress);
                    // The seek value is sent to the controls as the position and also stored in
                    // state.
                    playerController.setState(UiState.copy(playerController.state, seekCommand.progress, false, false, false, 0.0f, 0L, false, false, false, false, false, 4094));
                } else if (command.equals(ResetProgressCommand.INSTANCE)) {
                    // Reset writes progress 0.0f into the UI state only. The controls' position is
                    // left untouched.
                    playerController.setState(UiState.copy(playerController.state, 0.0f, false, false, false, 0.0f, 0L, false, false, false, false, false, 3839));
                } else if (command instanceof TogglePlayCommand) {
                    // Toggle reads the live playback status: only Playing leads to pause(), and
                    // every other status leads to play().
                    if (playerControls.getPlaybackState() == PlaybackStatus.Playing) {
                        playerControls.pause();
                    } else {
                        playerControls.play();
                    }
                } else if (command instanceof NextTrackCommand) {
                    playerController.launch(new ToggleFlagJob(playerController, false, null));
                } else if (command.equals(PreviousTrackCommand.INSTANCE)) {
                    playerController.launch(new ToggleRepeatJob(playerController, null));
                } else if (command instanceof ShowControlsCommand) {
                    playerController.setPlaying(playerController.state.mediaControlsVisible);
                } else if (command.equals(PauseCommand.INSTANCE)) {
                    // The controls are paused at once, and PauseJob is then launched on the
                    // controller as a separate coroutine.
                    playerControls.pause();
                    playerController.launch(new PauseJob(playerController, null));
                } else if (command.equals(PlayCommand.INSTANCE)) {
                    playerControls.play();
                } else if (command.equals(ToggleLoopCommand.INSTANCE)) {
                    // The configuration is copied with audioEnabled flipped and applied through
                    // setAudioEffect. The UI state then receives the negation of the new flag.
                    // Example: audioEnabled true becomes false in the configuration, and true is
                    // written to the state.
                    PlayerConfiguration conf = playerControls.getConfiguration();
                    PlayerConfiguration copy = PlayerConfiguration.copy(conf, null, null, null, null, false, null, 0, 0, 0.0f, 0.0f, 0.0f, !conf.audioEnabled, null, 6143);
                    playerControls.setAudioEffect(copy);
                    playerController.setState(UiState.copy(playerController.state, 0.0f, false, false, false, 0.0f, 0L, false, false, false, false, !copy.audioEnabled, 2047));
                } else if (command.equals(StopCommand.INSTANCE)) {
                    // Stop only pauses; the position and the UI state are not changed here.
                    playerControls.pause();
                } else if (command.equals(ReloadCommand.INSTANCE)) {
                    playerController.launch(new ReloadJob(playerController, null));
                    // ShowListCommand's branch (ShowListJob: no body, no sender) is in
                    // build/pending/main/app/equalizer/PlayerActionHandlerShowList.java.
                }
                // Runs after every command, matched or not. While the controls are shown, their
                // timeout is restarted on the controller's scope.
                if (playerController.state.mediaControlsVisible) {
                    playerController.timeout.restart(playerController.scope);
                }
                return unit;
            // Cases 17, 18 and 20 launch a coroutine on the filter view model that applies, passes
            // to FilterApplier, or deletes the filter. invoke returns before that work completes.
            case 17:
                VideoFilter filter = (VideoFilter) value;
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                TransitionsKt.launch(filterViewModel, new ApplyFilterCoroutine(filterViewModel, filter, null));
                return unit;
            case 18:
                VideoFilter oldFilter = (VideoFilter) value;
                db.k.h(oldFilter, "p0");
                FilterViewModel filterViewModel2 = (FilterViewModel) receiver;
                filterViewModel2.getClass();
                TransitionsKt.launch(filterViewModel2, new FilterApplier(filterViewModel2, oldFilter, null));
                return unit;
            case 19:
                VideoFilter filter2 = (VideoFilter) value;
                db.k.h(filter2, "p0");
                FilterViewModel filterViewModel3 = (FilterViewModel) receiver;
                filterViewModel3.getClass();
                // Case 19 only emits a ShowCreateFilterDialog event without waiting. The return
                // value of tryEmit is not checked.
                filterViewModel3.mutableEvents.tryEmit(new ShowCreateFilterDialog(filter2));
                return unit;
            case 20:
                VideoFilter filter3 = (VideoFilter) value;
                db.k.h(filter3, "p0");
                FilterViewModel filterViewModel4 = (FilterViewModel) receiver;
                filterViewModel4.getClass();
                TransitionsKt.launch(filterViewModel4, new DeleteFilterCoroutine(filterViewModel4, filter3, null));
                return unit;
            case 21:
                // The receiver is the one PlayerScreenContent binds ("onWidgetPlaylistItemClick" on
                // app.player.screen.PlayerViewModel); its widget controller is its host.
                MediaTrack track = (MediaTrack) value;
                db.k.h(track, "p0");
                app.player.screen.PlayerViewModel galleryViewModel = (app.player.screen.PlayerViewModel) receiver;
                galleryViewModel.getClass();
                // A new GalleryPlayerSession is built around the view model's host on every call
                // and then launches PlayMediaJob for the track. No session is kept between calls.
                GalleryPlayerSession galleryPlayerSession = new GalleryPlayerSession(galleryViewModel.host);
                galleryPlayerSession.getClass();
                galleryPlayerSession.launch(new PlayMediaJob(galleryPlayerSession, track, null));
                return unit;
            // Any other index fails with its number in the message; for example, caseIndex 2 gives
            // "variant 2".
            default:
                // Kinds 0, 2-5, 9-15, 22-28 and the default (no file builds them) wait in
                // build/pending/main/app/equalizer/PlayerActionHandlerKinds.java.
                throw new IllegalArgumentException("variant " + caseIndex);
        }
    }
}
