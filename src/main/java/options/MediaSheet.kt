/*
 * Picks one of two dialogs from a single state value. The rate prompt shows when the state is the
 * ShowRateDialog object; otherwise VideoDialogHost draws whatever that state calls for. The
 * callbacks are only forwarded. The function keeps no state of its own, so the choice is made
 * again on every recomposition from the state passed in.
 */
package options

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.m3u.ui.TrackMenuAction
import app.media.sheet.ShowRateDialog
import app.model.player.MediaTrack
import app.player.ui3.PlaybackAction
import feature.gallery.ui.videos.VideoDialogHost

/**
 * The video list's sheets as AppUtils.VideoGalleryScreen / VideoListRoute show them: the rate prompt
 * (ShowRateDialog: a star tap runs [onRate] with the stars, "later" runs [onRateLater]) and every video
 * dialog of VideoDialogHost (options, remove, rename, private folder), which gets the other callbacks.
 */
@Composable
fun MediaSheet(
    state: Any,
    onVideoAction: (MediaTrack, PlaybackAction) -> Unit,
    onM3uAction: (MediaTrack, TrackMenuAction) -> Unit,
    onConfirmRemoveVideo: (MediaTrack) -> Unit,
    onRemoveVideo: (MediaTrack) -> Unit,
    onConfirmRenameVideo: (MediaTrack, String) -> Unit,
    onRenameVideo: (MediaTrack, String) -> Unit,
    onDismiss: () -> Unit,
    onPinSetup: (MediaTrack) -> Unit,
    onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
    onRate: (Int, String) -> Unit,
    onRateLater: () -> Unit,
    onBack: () -> Unit,
) {
    // Reference equality: only the ShowRateDialog object itself opens the prompt, and every other
    // value goes to VideoDialogHost.
    if (state === ShowRateDialog) {
        // Five buttons labelled 1★ to 5★ each call onRate with their own count and empty text, so
        // tapping the third gives onRate(3, ""). Tapping outside the dialog and pressing Later
        // both run onRateLater.
        AlertDialog(
            onDismissRequest = onRateLater,
            confirmButton = {
                Row { (1..5).forEach { stars -> TextButton(onClick = { onRate(stars, "") }) { Text("$stars\u2605") } } }
            },
            dismissButton = { TextButton(onClick = onRateLater) { Text("Later") } },
        )
    } else {
        // onDismiss is passed as the host's dismiss and onBack as its onFinish, so finishing from
        // a dialog leads to the caller's back action. Reload and dispose get lambdas that do
        // nothing.
        VideoDialogHost(
            dialog = state,
            onVideoAction = onVideoAction,
            onConfirmRemoveVideo = onConfirmRemoveVideo,
            onRemoveVideo = onRemoveVideo,
            onConfirmRenameVideo = onConfirmRenameVideo,
            onRenameVideo = onRenameVideo,
            dismiss = onDismiss,
            onM3uAction = onM3uAction,
            onPinSetup = onPinSetup,
            onPlay = onPlay,
            onReload = {},
            onDispose = {},
            onFinish = onBack,
        )
    }
}
