/*
 * Maps each kind from 9 to 18 to one call on the receiver held in s, cast to the view model type
 * that kind expects, and returns Unit. Kinds 9 and 17 pass a new task holding the receiver to a
 * launch call. Kind 10 stops the host and goes back through its router, and kind 14 rewrites the
 * subtitle dialog state. The rest call a single confirm, cancel or dismiss method. A receiver of
 * the wrong type makes the cast throw ClassCastException.
 */
package app.filter;

import app.coroutines.ViewModelLaunch;
import app.player.screen.PlayerViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.gallery.list.FavoritesViewModel;
import app.gallery.list.InitialLoader;
import app.gallery.player.PlayerHost;
import app.gallery.player.PlayerHostTask;
import app.brarenex.NextStepAdvancer;
import app.brarenex.SetupViewModel;
import app.playback3.PlaybackViewModel;
import app.routing.ScreenRouter;
import app.subtitles3.SubtitleDialogPage;
import app.subtitles3.SubtitleDialogUiState;
import app.subtitles3.SubtitleSearchViewModel;

/*
 * Moved out of app.filter.PlayerActionDispatcher (branch r16-compose), unchanged: kinds 9-23, function references
 * no file builds (callers build 0-3 FilterViewModel, 5 Navigator.floatPlay, 6-8 PlayerViewModel, 24-29
 * GalleryViewModel): 9/10 the player host's task and stop-and-back, 11-13 PlaybackViewModel confirm/cancel/dismiss,
 * 14 the subtitle search form, 15-18 FavoritesViewModel (19-23, the SetupViewModel steps, are back in PlayerActionDispatcher: round 22 pin). Their screens are absent or
 * build other classes. The first import lines above are PlayerActionDispatcher's own, still standing there.
 * Not compiled (pending): the lines below are PlayerActionDispatcher's original case bodies.
 */
final class PlayerActionDispatcherUnbuiltKinds {
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                PlayerHost host = ((PlayerViewModel) this.s).host;
                // getClass makes a null host throw NullPointerException here, before the
                // PlayerHostTask is built around it.
                host.getClass();
                host.launch(new PlayerHostTask(host, null));
                return Unit.INSTANCE;
            }
            case 10: {
                PlayerHost host = ((PlayerViewModel) this.s).host;
                // Playback is stopped before navigating back, so the screen being left does not
                // keep playing.
                host.stop();
                ((ScreenRouter) host.router).navigateBack();
                return Unit.INSTANCE;
            }
            case 11:
                ((PlaybackViewModel) this.s).confirm();
                return Unit.INSTANCE;
            case 12:
                ((PlaybackViewModel) this.s).cancel();
                return Unit.INSTANCE;
            case 13:
                ((PlaybackViewModel) this.s).dismiss();
                return Unit.INSTANCE;
            case 14: {
                MutableStateFlow stateFlow = ((SubtitleSearchViewModel) this.s).stateFlow;
                // Switches the dialog to the search form and leaves the other fields as they are;
                // mask 46 selects which copy arguments fall back to their current values.
                stateFlow.m(null, SubtitleDialogUiState.copy$default((SubtitleDialogUiState) stateFlow.getValue(), SubtitleDialogPage.SEARCH_FORM, null, null, null, Oa.v_2.r, false, false, 46));
                return Unit.INSTANCE;
            }
            case 15:
                ((FavoritesViewModel) this.s).confirm();
                return Unit.INSTANCE;
            case 16:
                ((FavoritesViewModel) this.s).cancel();
                return Unit.INSTANCE;
            case 17: {
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.s;
                // As in kind 9, getClass throws NullPointerException for a null receiver before
                // InitialLoader captures it.
                favoritesViewModel.getClass();
                ViewModelLaunch.launch(favoritesViewModel, new InitialLoader(favoritesViewModel, null));
                return Unit.INSTANCE;
            }
            case 18:
                ((FavoritesViewModel) this.s).dismiss();
                return Unit.INSTANCE;
        }
    }
}
