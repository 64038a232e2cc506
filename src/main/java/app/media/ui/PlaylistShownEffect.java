/*
 * Coroutine body that shows the playlist hint at most once per stored preference. It acts only
 * when the sheet is visible, the hint has not been shown, the loaded playlist has at least one
 * track, and the captured flag allows it. It then emits PlaylistHintEvent and records that the
 * hint was shown. It never suspends, and any failed check simply returns Unit.
 */
package app.media.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.help.prefs.LocalPreferences;
import androidx.compose.material3.SheetState;

public final class PlaylistShownEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final SheetState listState;
    public final boolean shouldShow;

    public PlaylistShownEffect(SheetState lazyListState, PlaylistViewModel playlistViewModel, boolean bl, Continuation continuation) {
        super(2, continuation);
        this.listState = lazyListState;
        this.viewModel = playlistViewModel;
        this.shouldShow = bl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the captured sheet state, view model and flag over to each new instance.
        return new PlaylistShownEffect(this.listState, this.viewModel, this.shouldShow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistShownEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.listState.isVisible()) {
            PlaylistViewModel playlistViewModel = this.viewModel;
            LocalPreferences helpPrefs = playlistViewModel.localPreferences;
            if (!helpPrefs.playlistShown) {
                Object value = this.viewModel.playlistState.getValue();
                // Loading, or any state other than content, counts as having no tracks, so no hint
                // is shown.
                PlaylistContent playlistContent = value instanceof PlaylistContent ? (PlaylistContent) value : null;
                List list = playlistContent != null ? playlistContent.tracks : null;
                if (list != null && !list.isEmpty() && this.shouldShow) {
                    // tryEmit returns without suspending, and its boolean result is not checked,
                    // so the steps below run either way.
                    playlistViewModel.playlistEvents.tryEmit(PlaylistHintEvent.INSTANCE);
                    // The in-memory flag is set together with the stored preference, so a later
                    // run in the same process stops at the check above.
                    helpPrefs.playlistShown = true;
                    helpPrefs.store.put(Boolean.TRUE, "pref_playlist_shown");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
