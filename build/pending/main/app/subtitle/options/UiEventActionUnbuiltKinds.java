/*
 * Runs one of two tap actions on a captured coroutine scope, chosen by kind. Kind 1 launches a
 * PlaylistSnackbarTask with the snackbar host, the playlist view model and two messages. The
 * default launches a toast and a double-tap text task, and keeps the toast's Job in a
 * MutableState. The five captured slots are shared between kinds, so each case reads them in its
 * own order; the typed constructor fills them in the order the default case expects.
 */
package app.subtitle.options;

import android.content.Context;
import kotlinx.coroutines.Job;
import androidx.compose.material3.SnackbarHostState;
import player.DoubleTapTextTask;
import player.ShowToastTask;
import playlist.PlaylistSnackbarTask;
import playlist.PlaylistViewModel;

/*
 * Moved out of app.subtitle.options.UiEventAction (branch r16-settings), unchanged: kind 1 (playlist snackbar) and the
 * default (kind 3: double-tap toast, with the typed constructor that builds it), which no file builds (builders:
 * GalleryControlsContent 0, TextContextMenuContent 2). Not compiled (pending): original lines of UiEventAction.
 */
final class UiEventActionUnbuiltKinds {
    /**
     * Takes the arguments in the order the call site uses and maps them onto the slots the last
     * case reads, with caseIndex 3.
     */
    public UiEventAction(CoroutineScope coroutineScope, MutableState toastJob$delegate, Context context, String doubleTapText, MutableState showDoubleTapText) {
        // Watch the swaps: toastJob$delegate goes to the third slot and context to the second.
        // showDoubleTapText and doubleTapText swap the same way, which is exactly how the default
        // case reads them back.
        this(coroutineScope, context, toastJob$delegate, showDoubleTapText, doubleTapText, 3);
    }

    public final Object invoke() {
        switch (kind) {
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) firstCaptured;
                SnackbarHostState snackBarHostState = (SnackbarHostState) secondCaptured;
                PlaylistViewModel viewModel = (PlaylistViewModel) thirdCaptured;
                String messageRemovedAllPlaylist = (String) fourthCaptured;
                String messageAddedAllPlaylist = (String) fifthCaptured;
                db.k.h(coroutineScope, "$coroutineScope");
                db.k.h(snackBarHostState, "$snackBarHostState");
                db.k.h(viewModel, "$viewModel");
                db.k.h(messageRemovedAllPlaylist, "$messageRemovedAllPlaylist");
                db.k.h(messageAddedAllPlaylist, "$messageAddedAllPlaylist");
                // The value returned by vb.x_2.v is discarded here, unlike the toast job below, so
                // the snackbar job is not kept anywhere.
                vb.x_2.v(coroutineScope, null, new PlaylistSnackbarTask(snackBarHostState, viewModel, messageRemovedAllPlaylist, messageAddedAllPlaylist, null), 3);
                break;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) firstCaptured;
                MutableState toastJob$delegate = (MutableState) thirdCaptured;
                Context context = (Context) secondCaptured;
                String doubleTapText = (String) fifthCaptured;
                MutableState showDoubleTapText = (MutableState) fourthCaptured;
                db.k.h(coroutineScope4, "$coroutineScope");
                db.k.h(toastJob$delegate, "$toastJob$delegate");
                db.k.h(context, "$context");
                db.k.h(doubleTapText, "$doubleTapText");
                // A null stored value skips cancellation, and the branch only starts the new
                // toast.
                Job toastJob = (Job) toastJob$delegate.getValue();
                // Cancels the previous toast job before starting a new one, so fast double taps
                // keep only the newest toast.
                if (toastJob != null) {
                    toastJob.cancel(null);
                }
                // The new job is stored so the next tap can cancel it; the text-display task is
                // not tracked and is never cancelled here.
                toastJob$delegate.setValue(vb.x_2.v(coroutineScope4, null, new ShowToastTask(context, doubleTapText, null), 3));
                vb.x_2.v(coroutineScope4, null, new DoubleTapTextTask(showDoubleTapText, null), 3);
                break;
        }
    }
}
