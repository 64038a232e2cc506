/*
 * Turns the gallery's newest sheet event into the dialog it calls for and wires the dialog's
 * buttons to the caller's callbacks. The event arrives as Any. ShowRenameDialog and
 * RemoveConfirmation are first rewritten into RenameVideo and RemoveVideo, so each pair shares one
 * dialog, and a when then chooses the composable. Confirm buttons run their action callback before
 * dismiss. SetupPrivateFolder keeps a step flag in remembered state, and rename focus and sharing
 * run as effects keyed on the event object, so a new event starts them afresh.
 */
package feature.gallery.ui.videos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import actions.TrackAction
import app.m3u.ui.TrackMenuAction
import app.media.sheet.OpenM3uOptions
import app.media.sheet.OpenVideoOptions
import app.media.sheet.RemoveConfirmation
import app.media.sheet.RemoveVideo
import app.media.sheet.RenameVideo
import app.media.sheet.SetupPrivateFolder
import app.media.sheet.ShareVideo
import app.media.sheet.ShowFailure
import app.media.sheet.ShowMediaInfo
import app.media.sheet.ShowRenameDialog
import app.gallery.ui.OptionItem
import app.gallery.ui.VideoAction
import app.gallery.ui.VideoOptionsList
import androidx.compose.ui.platform.LocalContext
import app.gallery.ui3.GalleryScreens
import com.rz.night.player.R
import app.model.player.MediaTrack
import app.player.ui3.PlaybackAction
import ui.components.ConfirmDialog
import ui.components.TextInputDialogContent

/**
 * The video list's dialogs (VideoComponents.VideoScreen), driven by the newest sheet event of the view model
 * ([dialog]; VideoDialogState.Hidden or any other event shows nothing):
 * - OpenVideoOptions: the video's rows; each hands its menu entry to [onVideoAction].
 * - RemoveVideo (and RemoveConfirmation, the Delete entry's event): the delete confirmation; OK runs [onRemoveVideo].
 * - RenameVideo (and ShowRenameDialog, the Rename entry's event): the new-name input; OK runs [onRenameVideo] with
 *   the typed name. [onConfirmRemoveVideo] and [onConfirmRenameVideo] (the view model's RemoveVideo and RenameVideo
 *   requests) are not called here.
 * - SetupPrivateFolder: the private folder confirmation (no PIN is set); OK opens the PIN set-up, and once the PIN
 *   is saved [onPinSetup] moves the video in.
 * - ShowMediaInfo (Info): the file's details (path, size, duration, date, resolution, bitrate); OK runs [dismiss].
 * - ShareVideo (Share): the send chooser for the file (GalleryScreens.shareVideo), then [dismiss].
 * - ShowFailure (a rename or private-folder move that failed, e.g. the name is taken): a message; OK runs [dismiss].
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
    // The Rename and Delete entries' events ask as the rename input and the delete confirmation below do.
    when (val dialog = when (dialog) {
        is ShowRenameDialog -> RenameVideo(dialog.mediaTrack, dialog.mediaTrack.title ?: "")
        is RemoveConfirmation -> RemoveVideo(dialog.mediaTrack)
        else -> dialog
    }) {
        is OpenVideoOptions -> {
            val track = dialog.mediaTrack
            // confirmButton is empty because every choice is a row. The rows call onVideoAction
            // but never dismiss, so this dialog stays open until the caller sends another event;
            // only cancel or a dismiss request close it here.
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = {},
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(track.title ?: "") },
                text = {
                    Column {
                        // The first commit's rows (app.gallery.ui.OptionsSheetContent 1..5), then the menu's other entries
                        // that have a result, each named by that result: an entry is the dispatchers' branch that does it
                        // (app.gallery8.actionCoroutine, app.gallery2.DispatchAction at the same place): RENAME flips the
                        // favourite flag, DETAILS sends the media info, CAST the rename dialog (ShowRenameDialog), FLIP takes
                        // the video out of the list (its file stays), BACKGROUND asks to delete it (RemoveConfirmation).
                        // APP_SUGGESTIONS (galleryFlags.submit, appSettings.loadFolder: members the tree doesn't have) has no
                        // result, so no row; OPEN_WITH (the restore) is the private row's for a private video.
                        VideoOptionsList(track) { video, action ->
                            onVideoAction(video, when (action) {
                                // This when translates each of VideoOptionsList's five VideoAction
                                // values into the TrackAction the dispatcher expects. It is an
                                // expression without else, so a new VideoAction value stops
                                // compilation until it is mapped here.
                                VideoAction.FavToggle -> TrackAction.RENAME
                                VideoAction.Info -> TrackAction.DETAILS
                                VideoAction.Share -> TrackAction.SHARE
                                VideoAction.Rename -> TrackAction.CAST
                                VideoAction.Remove -> TrackAction.FLIP
                            })
                        }
                        // These rows come after the list's own: each triple gives an icon, a label
                        // resource and the TrackAction sent for this track, and their order in the
                        // list is their order on screen.
                        listOf(
                            Triple(R.drawable.rz_delete, R.string.delete, TrackAction.BACKGROUND),
                            Triple(R.drawable.ic_cast, R.string.cast, TrackAction.CAST_APP),
                            Triple(R.drawable.ic_play_background, R.string.gallery_play_in_background, TrackAction.PLAY_IN_BACKGROUND),
                        ).forEach { (icon, label, action) ->
                            OptionItem(Modifier.fillMaxWidth().padding(vertical = 2.dp), icon, stringResource(label), { onVideoAction(track, action) }, true, 0f)
                        }
                        // The private-folder row receives the track and reports a TrackAction,
                        // which goes to the same onVideoAction as every other row.
                        app.gallery.PrivateFolderRow(track) { action -> onVideoAction(track, action) }
                    }
                },
            )
        }
        is OpenM3uOptions -> {
            // The M3U sheet (its own composable is not in the tree): the playlist's channels as the tree's
            // rows (PlayerComposables.SearchBar, PlaylistItemsContent kind 0); a tap plays the channel in
            // the player with the playlist as its queue ([onPlay]). Written from the event's fields.
            val state = dialog.m3uUiState
            // A null m3uTracks becomes an empty list, so no channel rows appear; its elements are
            // then taken as MediaTrack without a check on each one.
            @Suppress("UNCHECKED_CAST")
            val channels = (state.m3uTracks ?: emptyList<Any>()) as List<MediaTrack>
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = {},
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(state.masterTrack.title ?: "") },
                text = {
                    Column {
                        // The spinner shows while isLoading holds, above any channels already
                        // present; the two can appear together.
                        if (state.isLoading) androidx.compose.material3.CircularProgressIndicator()
                        // Each channel row is told whether itemsInPlaylist already contains it. A
                        // tap dismisses first and then plays that channel with the whole channel
                        // list as its queue, while long presses and check changes do nothing.
                        channels.forEach { channel ->
                            app.ui.player.PlayerComposables.SearchBar(
                                channel, state.itemsInPlaylist.contains(channel), false,
                                onClick = { dismiss(); onPlay(channel, channels) }, onLongClick = {}, onCheckedChange = {},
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
            // remember keeps the same FocusRequester across recompositions, so the requester asked
            // for focus is the one handed to the text field.
            val focusRequester = remember { FocusRequester() }
            Dialog(onDismissRequest = dismiss) {
                // Whatever name TextInputDialogContent reports goes to onRenameVideo untouched by
                // this code, so the callee decides what an empty or unchanged name means; dismiss
                // follows it.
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
            // Keyed on the event, so focus is requested once for each rename event rather than on
            // every recomposition.
            LaunchedEffect(dialog) { focusRequester.requestFocus() }
        }
        is SetupPrivateFolder -> {
            // No PIN yet (the dispatchers' "an empty one routes to setup"): OK opens the PIN set-up
            // (GalleryScreens.PinSetupDialog), and [onPinSetup] moves the video in once the PIN is saved.
            var settingUp by remember(dialog) { mutableStateOf(false) }
            // settingUp is remembered per event object, so a new SetupPrivateFolder event, for
            // example for another video, starts again at the confirmation instead of the PIN step.
            if (!settingUp) {
                // Confirming only switches to the PIN dialog, and nothing moves until a PIN is
                // set. Cancelling at either step runs dismiss without reaching onPinSetup.
                ConfirmDialog(title = dialog.mediaTrack.title, onCancel = dismiss, onConfirm = { settingUp = true })
            } else {
                // The saved PIN hands the event's track to [onPinSetup] through the first commit's
                // app.media.sheet.EventDispatcher kind 1 (the SetupPrivateFolder event's mediaTrack to a one-argument
                // callback). INFERENCE: it is this dialog's callback, by its event type and its work.
                GalleryScreens.PinSetupDialog(onDismiss = dismiss, onPinSet = { app.media.sheet.EventDispatcher(onPinSetup, dialog, 1).invoke() })
            }
        }
        is ShowMediaInfo -> {
            val info = dialog.mediaFileInfo
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) } },
                title = { Text(stringResource(R.string.title_media_info)) },
                text = {
                    Column {
                        // The six fields appear in this fixed order without labels, and a null
                        // field becomes an empty line rather than being left out.
                        listOf(info.uri, info.size, info.duration, info.date, info.resolution, info.bitrate)
                            .forEach { Text(it ?: "", modifier = Modifier.padding(vertical = 4.dp)) }
                    }
                },
            )
        }
        is ShareVideo -> {
            // The context is read during composition because the effect's coroutine cannot read
            // composition locals.
            val context = LocalContext.current
            // Keyed on the event, so the chooser opens once per ShareVideo event and nothing is
            // drawn for it. dismiss runs right after shareVideo returns; if shareVideo throws,
            // dismiss is not reached.
            LaunchedEffect(dialog) {
                GalleryScreens.shareVideo(context, dialog.mediaTrack.uri)
                dismiss()
            }
        }
        // ShowFailure is matched by equality, not with is, since it is a single object; the dialog
        // shows one generic message and no detail of what failed.
        ShowFailure -> AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.file_action_failed)) },
        )
        else -> Unit
    }
}
