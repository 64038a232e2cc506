package feature.gallery.ui.videos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import actions.TrackAction
import app.m3u.ui.TrackMenuAction
import app.media.sheet.OpenVideoOptions
import app.media.sheet.RemoveVideo
import app.media.sheet.RenameVideo
import app.media.sheet.SetupPrivateFolder
import app.model.player.MediaTrack
import app.player.ui3.PlaybackAction
import ui.components.ConfirmDialog
import ui.components.TextInputDialogContent

/**
 * The video list's dialogs (VideoComponents.VideoScreen), driven by the newest sheet event of the view model
 * ([dialog]; VideoDialogState.Hidden or any other event shows nothing):
 * - OpenVideoOptions: the video's actions; Rename and Delete ask first ([onConfirmRenameVideo],
 *   [onConfirmRemoveVideo]), the others go to [onVideoAction].
 * - RemoveVideo: the delete confirmation; OK runs [onRemoveVideo].
 * - RenameVideo: the new-name input; OK runs [onRenameVideo] with the typed name.
 * - SetupPrivateFolder: the private folder confirmation; OK runs [onPinSetup] for the video.
 * Cancel/back runs [dismiss]. [onM3uAction], [onPlay], [onReload], [onDispose] and [onFinish] are the caller's
 * hooks for the playlist sheet and the player, which none of these dialogs opens.
 */
@Composable
fun VideoDialogHost(
    dialog: Any,
    onVideoAction: (MediaTrack, PlaybackAction) -> Unit,
    onConfirmRemoveVideo: (MediaTrack) -> Unit,
    onRemoveVideo: (MediaTrack) -> Unit,
    onConfirmRenameVideo: (MediaTrack, String) -> Unit,
    onRenameVideo: (MediaTrack, String) -> Unit,
    dismiss: () -> Unit,
    onM3uAction: (MediaTrack, TrackMenuAction) -> Unit,
    onPinSetup: (MediaTrack) -> Unit,
    onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
    onReload: () -> Unit,
    onDispose: () -> Unit,
    onFinish: () -> Unit,
) {
    when (dialog) {
        is OpenVideoOptions -> {
            val track = dialog.mediaTrack
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = {},
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(track.title ?: "") },
                text = {
                    Column {
                        TrackAction.entries.forEach { action ->
                            Text(
                                text = action.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
                                modifier = Modifier.fillMaxWidth().clickable {
                                    when (action) {
                                        TrackAction.RENAME -> onConfirmRenameVideo(track, track.title ?: "")
                                        TrackAction.DELETE -> onConfirmRemoveVideo(track)
                                        else -> onVideoAction(track, action)
                                    }
                                }.padding(vertical = 12.dp),
                            )
                        }
                    }
                },
            )
        }
        is RemoveVideo -> ConfirmDialog(
            title = dialog.mediaTrack.title,
            onCancel = dismiss,
            onConfirm = {
                onRemoveVideo(dialog.mediaTrack)
                dismiss()
            },
        )
        is RenameVideo -> {
            val focusRequester = remember { FocusRequester() }
            Dialog(onDismissRequest = dismiss) {
                TextInputDialogContent(
                    focusRequester = focusRequester,
                    keyboardController = LocalSoftwareKeyboardController.current,
                    onConfirm = { name ->
                        onRenameVideo(dialog.mediaTrack, name)
                        dismiss()
                    },
                    onDismiss = dismiss,
                )
            }
            LaunchedEffect(dialog) { focusRequester.requestFocus() }
        }
        is SetupPrivateFolder -> ConfirmDialog(
            title = dialog.mediaTrack.title,
            onCancel = dismiss,
            onConfirm = { onPinSetup(dialog.mediaTrack) },
        )
        else -> Unit
    }
}
