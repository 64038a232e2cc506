/*
 * Renders the playlist screen's pieces: the event state type and its dialog, a plain view holder,
 * and the sheet body that lists the tracks. Data flows one way. The sheet reads tracks from an
 * untyped state and reports each action through a callback with a new list or the affected track,
 * never changing the list itself. The event dialog also only calls back, leaving the clearing and
 * the disposal of the event to the caller.
 */
package playlist

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media.ui.ConfirmClearPlaylistEvent
import app.media.ui.PlaylistContent
import app.media.ui.PlaylistViewModel
import app.model.player.MediaTrack
import com.rz.night.player.R
import kotlinx.coroutines.CoroutineScope

/*
 * The playlist screen's parts AppUtils.PlaylistScreen/PlaylistContent call (package playlist): the event state
 * (PlaylistEventsState, RenderState), the hosted view (PlaylistView) and the sheet body (PlaylistSheet).
 */

/** What the playlist screen shows for the view model's one-shot events (PlaylistViewModel.playlistEvents). */
sealed interface PlaylistEventsState {
    /** No event yet (the screen's initial value). */
    data object None : PlaylistEventsState
}

/**
 * Shows the current playlist event: ConfirmClearPlaylistEvent is the "clear the play list?" dialog (confirm:
 * [onDialogDismissed], which clears; cancel or outside tap: [onAction], which disposes the event). Other events
 * (the one-shot PlaylistHintEvent) and None show nothing here. [onNavigateUp] is kept for the screen's back path.
 */
@Composable
fun Any?.RenderState(onDialogDismissed: () -> Unit, onAction: () -> Unit, onNavigateUp: () -> Any?) {
    // Matches by equality against the ConfirmClearPlaylistEvent object, so any other value, null
    // included, draws nothing.
    if (this == ConfirmClearPlaylistEvent) {
        // Confirm calls onDialogDismissed before onAction, so the clear is requested before the
        // event is disposed and the dialog closes. Cancel and an outside tap only dispose the
        // event.
        AlertDialog(
            onDismissRequest = onAction,
            title = { Text(stringResource(R.string.playlist_clear_title)) },
            confirmButton = {
                TextButton(onClick = { onDialogDismissed(); onAction() }) { Text(stringResource(R.string.playlist_clear)) }
            },
            dismissButton = { TextButton(onClick = onAction) { Text(stringResource(R.string.playlist_cancel)) } },
        )
    }
}

/** The Android view PlaylistScreen hosts under its composable content: a plain container bound to the view model. */
class PlaylistView(context: Context, val viewModel: PlaylistViewModel) : FrameLayout(context)

/**
 * The playlist sheet's body: a header row (shuffle, cast when available, clear) and the tracks; a click on a track
 * plays it, its up/down buttons move it (onReordered with the new order), its remove button takes it out.
 * [focusRequester] is the list's first track (PlaylistContent focuses it when the sheet opens with tracks).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlaylistSheet(
    headerFocusRequester: FocusRequester,
    listFocusRequester: FocusRequester,
    state: Any?,
    sheetHolder: Any?,
    onCast: () -> Unit,
    onClearPlaylist: () -> Unit,
    onShuffle: () -> Unit,
    focusRequester: FocusRequester,
    imageLoader: Any?,
    onPlay: (MediaTrack) -> Unit,
    onReordered: (List<MediaTrack>) -> Unit,
    onRemoved: (MediaTrack) -> Unit,
    hasTracks: Boolean,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
) {
    /**
     * A state that is not PlaylistContent, or is null, gives no content: the list is empty and the
     * cast button hidden, but the header still shows. Tracks that are not a List also give an
     * empty list.
     */
    val content = state as? PlaylistContent
    @Suppress("UNCHECKED_CAST")
    val tracks = (content?.tracks as? List<MediaTrack>).orEmpty()
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp).focusRequester(headerFocusRequester).focusable(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Shuffle, cast and clear take their enabled state from hasTracks as passed, not from
            // the tracks shown.
            TextButton(onClick = onShuffle, enabled = hasTracks) { Text(stringResource(R.string.playlist_shuffle)) }
            // Cast appears only when content exists and isCastAvailable is exactly true.
            if (content?.isCastAvailable == true) {
                TextButton(onClick = onCast, enabled = hasTracks) { Text(stringResource(R.string.playlist_cast)) }
            }
            TextButton(onClick = onClearPlaylist, enabled = hasTracks) { Text(stringResource(R.string.playlist_clear)) }
        }
        LazyColumn(Modifier.fillMaxSize().focusRequester(listFocusRequester)) {
            itemsIndexed(tracks) { index, track ->
                val rowModifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
                Row(
                    rowModifier.fillMaxWidth().clickable { onPlay(track) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title takes the width the buttons leave and is cut to one ellipsised
                    // line, so the buttons stay visible even for long titles.
                    Text(track.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // Up is disabled on the first row and down on the last, which keeps moved in
                    // range. With [A, B, C], up on B (index 1) is moved(1, 0) and gives [B, A, C];
                    // down on B is moved(1, 2) and gives [A, C, B].
                    TextButton(onClick = { onReordered(tracks.moved(index, index - 1)) }, enabled = index > 0) { Text("↑") }
                    TextButton(onClick = { onReordered(tracks.moved(index, index + 1)) }, enabled = index < tracks.lastIndex) { Text("↓") }
                    // Remove is always enabled and passes the track itself, not its index.
                    TextButton(onClick = { onRemoved(track) }) { Text(stringResource(R.string.playlist_remove)) }
                }
            }
        }
    }
}

/**
 * Works on a copy and leaves the receiver unchanged. It removes the element at from, then inserts
 * it at to in the shortened list, which for adjacent moves is its final index. Out-of-range
 * indices throw IndexOutOfBoundsException.
 */
private fun <T> List<T>.moved(from: Int, to: Int): List<T> =
    toMutableList().apply { add(to, removeAt(from)) }
