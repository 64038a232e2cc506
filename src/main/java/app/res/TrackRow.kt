/*
 * Draws one selectable track row and offers a plain-function entry point for Java. TrackRow lays
 * out a radio mark, the track's language and optional trailing content in a focusable, clickable
 * row. trackRowLowered wraps that call in a composable lambda and invokes it with the composer it
 * was given.
 */
package app.res

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.TrackInfo

/**
 * One track of the track list (app.m3u.ui.PlaylistItemsContent: each row of the list, between its edge spacers).
 * Written from its caller: the track's language with a radio mark showing whether it is the selected track; a tap
 * (or the mark) runs [onClick] (the caller's DispatchCallback hands the track to the list's action); the row takes
 * the caller's focus requester so the list's key navigation can move onto it. The caller leaves [modifier] and
 * [trailing] to their defaults (null: nothing more is drawn; inference, their roles are not in the tree).
 */
@Composable
fun TrackRow(
    track: TrackInfo,
    focusRequester: FocusRequester,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Modifier order matters: focusRequester and clickable come before padding, so the whole
    // padded row is the tap and focus target. A null modifier starts from the empty Modifier.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both the row and the radio mark call onClick, so a tap on either has the same effect;
        // whatever onClick returns is ignored.
        RadioButton(selected = track.selected, onClick = { onClick() })
        Spacer(Modifier.width(12.dp))
        // A null language shows as empty text. weight(1f) gives the text the space the mark and
        // trailing content leave, and long names are cut to one line with an ellipsis.
        Text(
            track.language ?: "",
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        trailing?.invoke()
    }
}

/** TrackRow lowered for the Java caller (StringResources.trackRow): composer, changed and default flags last. */
fun trackRowLowered(
    track: TrackInfo,
    focusRequester: FocusRequester,
    onClick: () -> Any?,
    modifier: Modifier?,
    trailing: Any?,
    composer: Composer,
) {
    // Java hands trailing over as Any?; this cast restores the composable lambda type that
    // TrackRow expects, and null stays null.
    @Suppress("UNCHECKED_CAST")
    val trailingContent = trailing as (@Composable () -> Unit)?
    val content: @Composable () -> Unit = { TrackRow(track, focusRequester, onClick, modifier, trailingContent) }
    // Viewed as (Composer, Int) -> Unit, the composable lambda can be invoked from this
    // non-composable function with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
