/*
 * Single-argument function references are dispatched by caseIndex onto the bound receiver this.s.
 * Each case first converts the incoming value to the type that reference takes, such as a Boolean,
 * a Number read as float, a PlayerEvent, a MediaTrack, a Language, a String or a Continuation. It
 * then either calls one method on the receiver or copies the receiver's state with one field
 * changed and writes it back. The music and video player view models get parallel cases for reset,
 * progress drag and speed. The subtitle cases update a MutableStateFlow before launching work.
 * Every case returns the shared unit value except case 28, which returns whatever search produces.
 */
package app.equalizer;
import app.reference.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.audio.state.MusicPlayerUiState;
import app.command.CommandLambda;
import app.filter.ApplyFilterCoroutine;
import app.filter.DeleteFilterCoroutine;
import app.filter.FilterApplier;
import app.filter.FilterViewModel;
import app.filter.ShowCreateFilterDialog;
import app.norlalio.NorlaLioLauncher;
import app.norlalio.model.NorlaLioPosition;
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
import app.norlalio.ui.ShowListJob;
import app.norlalio.ui.StopCommand;
import app.norlalio.ui.ToggleFlagJob;
import app.norlalio.ui.ToggleLoopCommand;
import app.norlalio.ui.TogglePlayCommand;
import app.norlalio.ui.ToggleRepeatJob;
import app.norlalio.ui.UiState;
import app.gallery8.GalleryViewModel;
import app.gallery.list.FavoritesViewModel;
import app.gallery.player.GalleryPlayerSession;
import app.gallery.player.PlayMediaJob;
import app.lambda.ActionLambda;
import app.media.MediaListViewModel;
import app.model.Language;
import app.model.player.MediaTrack;
import app.model.player.PlaybackStatus;
import app.model.player.PlayerConfiguration;
import app.model.player.PlayerSessionState;
import app.platform.PlayerControls;
import app.playback3.PlaybackViewModel;
import app.player.events.PlayerEvent;
import app.playback2.PlayerViewModel;
import app.refresh.PlayerAction;
import app.subtitles3.SubtitleApplyJob;
import app.subtitles3.SubtitleDialogUiState;
import app.subtitles3.SubtitleSearchViewModel;
import app.transition.TransitionsKt;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import feature.player.ui.PlayerActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

/*
 * Moved out of app.equalizer.PlayerActionHandler (branch r17-dispA), unchanged: the function-reference kinds no
 * file builds (grep of the tree and build/pending for `PlayerActionHandler(`/`ca.f_2(` with these numbers: none).
 * Kept in src: 1 (the music view model's command entry into app.lambda.ActionLambda kind 27; its builder,
 * the music player screen's action reference, is absent), 6/7/8 (i3/PlayerContent.kt: onDisposeEvent, onDisposeUiEvent, runCommand), 16 (the
 * floating player's commands; its names were prepared in app.norlalio.ui), 17-20 (PlayerFilterUi: apply, reset,
 * name dialog, delete), 21 (PlayerScreenContent: playlist item). Waiting here: 0, 2, 3 (music AudioPlayerViewModel:
 * reset, progress drag, speed), 4/5 (PlayerActivity: float play), 9-13 (the video view model's
 * second copies of 6-8, progress drag, seek), 14/15 (PlayerControls repeat mode), 22-25 (PlaybackViewModel track
 * actions), 26-28 (SubtitleSearchViewModel language, query, search), default (FavoritesViewModel open). Not
 * compiled (pending).
 */
final class PlayerActionHandlerKinds {
    // Each case forwards to the function reference selected by caseIndex on the bound receiver.
    @Override
    public final Object invoke(Object value) {
        // The receiver is the bound target and is cast per case; a caseIndex paired with the wrong
        // receiver type fails with a ClassCastException.
        int caseIndex = this.caseIndex;
        // This value is read once and returned by every case except 28.
        Unit unit = Na.A_2.a;
        Object receiver = this.s;
        // Each caseIndex is fixed to one receiver type. Adding a case means pairing it with the
        // receiver the builder binds for that index.
        switch (caseIndex) {
            case 0:
                ((AudioPlayerViewModel) receiver).resetPlayback(((Boolean) value).booleanValue());
                return unit;
            case 2:
                // The value is taken as Number and not Float, so any boxed numeric type is
                // accepted and narrowed to float.
                float progress = ((Number) value).floatValue();
                AudioPlayerViewModel viewModel = (AudioPlayerViewModel) receiver;
                // Writes the dragged progress into state and sets the flag at that copy position;
                // the mask marks which positional arguments replace the current values.
                MusicPlayerUiState with = MusicPlayerUiState.copy(viewModel.state, false, null, false, false, progress, 0.0f, 0L, false, true, false, false, null, false, false, null, null, null, 16760703);
                // The whole state object is replaced through setPlayerState. Only the fields
                // selected in the copy change; the rest keep their current values.
                viewModel.setPlayerState(with);
                return unit;
            case 3:
                float position = ((Number) value).floatValue();
                AudioPlayerViewModel audioPlayerViewModel2 = (AudioPlayerViewModel) receiver;
                // getClass() is called for its effect alone: it throws a NullPointerException if
                // the receiver is null, before the action is built.
                audioPlayerViewModel2.getClass();
                // The speed change only applies when a current track is present, since it runs
                // through withCurrentTrack.
                audioPlayerViewModel2.withCurrentTrack(new SpeedAction(position, audioPlayerViewModel2, 0));
                return unit;
            case 4:
                float floatPosition = ((Number) value).floatValue();
                // Cases 4 and 5 are identical: close the activity's task stack, then open the
                // floating player at the center at the given position.
                PlayerActivity activity = (PlayerActivity) receiver;
                activity.finishAffinity();
                NorlaLioLauncher norlaLioApi = activity.norlaLioApi;
                // An unset launcher raises the late-init error rather than skipping the open,
                // after the activity has already been asked to finish.
                if (norlaLioApi == null) {
                    db.k.n("norlaLioApi");
                    throw null;
                }
                norlaLioApi.open(NorlaLioPosition.Center, floatPosition);
                return unit;
            case 5:
                float floatPosition2 = ((Number) value).floatValue();
                PlayerActivity activity2 = (PlayerActivity) receiver;
                activity2.finishAffinity();
                NorlaLioLauncher norlaLioApi2 = activity2.norlaLioApi;
                if (norlaLioApi2 == null) {
                    db.k.n("norlaLioApi");
                    throw null;
                }
                norlaLioApi2.open(NorlaLioPosition.Center, floatPosition2);
                return unit;
            case 9:
                ((PlayerViewModel) receiver).resetPlayback(((Boolean) value).booleanValue());
                return unit;
            case 10:
                ((PlayerViewModel) receiver).stopAll(((Boolean) value).booleanValue());
                return unit;
            case 11:
                PlayerEvent event2 = (PlayerEvent) value;
                db.k.h(event2, "p0");
                PlayerViewModel playerViewModel2 = (PlayerViewModel) receiver;
                playerViewModel2.getClass();
                // The event is not handled here. It is wrapped in a CommandLambda with kind 9 and
                // the same view model, then handed to withPlayer.
                playerViewModel2.withPlayer(new CommandLambda(event2, 9, playerViewModel2));
                return unit;
            case 12:
                float progress2 = ((Number) value).floatValue();
                PlayerViewModel viewModel2 = (PlayerViewModel) receiver;
                // Same progress-drag update as case 2 but on the video player state; the two
                // trailing masks select the replaced fields.
                app.playback.state.UiState with2 = app.playback.state.UiState.copy$default(viewModel2.uiState, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0f, false, false, false, progress2, 0L, 0.0f, false, true, false, false, false, false, 0, false, false, 0.0f, false, null, -8519681, 3);
                // The new state is written back in one call, so observers see the drag progress
                // and its flag change together.
                viewModel2.setState(with2);
                return unit;
            case 13:
                float position2 = ((Number) value).floatValue();
                PlayerViewModel playerViewModel3 = (PlayerViewModel) receiver;
                playerViewModel3.getClass();
                // Video speed uses SpeedAction kind 1 through withPlayer, while the music player
                // in case 3 uses kind 0 through withCurrentTrack.
                playerViewModel3.withPlayer(new SpeedAction(position2, playerViewModel3, 1));
                return unit;
            case 14:
                PlayerSessionState sessionState = (PlayerSessionState) value;
                db.k.h(sessionState, "p0");
                ((PlayerControls) receiver).setRepeatModeOption(sessionState);
                return unit;
            case 15:
                PlayerSessionState sessionState2 = (PlayerSessionState) value;
                db.k.h(sessionState2, "p0");
                ((PlayerControls) receiver).setRepeatMode(sessionState2);
                return unit;
            case 22:
                MediaTrack track2 = (MediaTrack) value;
                db.k.h(track2, "p0");
                // The receiver is cast to PlaybackViewModel but held as MediaListViewModel, so
                // openTrack is called through that base type. The default case does the same with
                // FavoritesViewModel.
                MediaListViewModel viewModel4 = (PlaybackViewModel) receiver;
                viewModel4.getClass();
                viewModel4.openTrack(track2);
                return unit;
            case 23:
                MediaTrack track3 = (MediaTrack) value;
                db.k.h(track3, "p0");
                ((PlaybackViewModel) receiver).deleteTrack(track3);
                return unit;
            case 24:
                MediaTrack track4 = (MediaTrack) value;
                db.k.h(track4, "p0");
                ((PlaybackViewModel) receiver).toggleFavorite(track4);
                return unit;
            case 25:
                MediaTrack track5 = (MediaTrack) value;
                db.k.h(track5, "p0");
                ((PlaybackViewModel) receiver).shareTrack(track5);
                return unit;
            case 26:
                Language lang = (Language) value;
                db.k.h(lang, "p0");
                SubtitleSearchViewModel subtitleSearchViewModel = (SubtitleSearchViewModel) receiver;
                subtitleSearchViewModel.getClass();
                MutableStateFlow stateFlow = subtitleSearchViewModel.stateFlow;
                // The language is written to state first, so it is already shown before the apply
                // job runs.
                stateFlow.setValue(SubtitleDialogUiState.copy((SubtitleDialogUiState) stateFlow.getValue(), null, null, lang, null, null, false, false, 123));
                // The job gets the lang value that was just written, not one read back from
                // stateFlow. A concurrent state change cannot alter which language it applies.
                TransitionsKt.launch(subtitleSearchViewModel, new SubtitleApplyJob(subtitleSearchViewModel, lang, null));
                return unit;
            case 27:
                String query = (String) value;
                db.k.h(query, "p0");
                SubtitleSearchViewModel subtitleSearchViewModel2 = (SubtitleSearchViewModel) receiver;
                subtitleSearchViewModel2.getClass();
                MutableStateFlow stateFlow2 = subtitleSearchViewModel2.stateFlow;
                // A query change only updates the state and launches no job; running the search is
                // left to case 28.
                stateFlow2.setValue(SubtitleDialogUiState.copy((SubtitleDialogUiState) stateFlow2.getValue(), null, null, null, query, null, false, false, 119));
                return unit;
            case 28:
                Continuation continuation = (Continuation) value;
                // Returns the search result as is, which may be a suspension marker rather than
                // unit.
                return ((SubtitleSearchViewModel) receiver).search(continuation);
            default:
                // The null check on the track runs before the receiver cast, so a null track fails
                // before the receiver type is tested.
                MediaTrack track6 = (MediaTrack) value;
                db.k.h(track6, "p0");
                // Every index not listed above, not only 29, lands here and expects a
                // FavoritesViewModel receiver.
                MediaListViewModel favoritesViewModel = (FavoritesViewModel) receiver;
                favoritesViewModel.getClass();
                favoritesViewModel.openTrack(track6);
                return unit;
        }
    }
}
