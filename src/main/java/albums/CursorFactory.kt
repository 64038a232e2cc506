/*
 * Draws one folder row as a Compose Row: an icon, then the name and item count in a weighted
 * column, then play and options buttons, each of which passes the album to its own callback.
 * Tapping the row itself calls onOpen. The Composable lambda is run directly with the caller's
 * Composer, so callers that pass a Composer explicitly can use it.
 */
package albums

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import gallery.AlbumModel

/**
 * albums.CursorFactory (absent from the tree), written from its caller app.videos.ui.ItemLambda kind 3 (the folder
 * rows of app.gallery.viewmodel.FolderListContent): `albumItem(modifier, album, icon, onOpen, onFolderAction,
 * playInBackground, composer, changed)` = one folder row: the folder icon, the folder's name (its path's last
 * segment) and file count; a tap runs onOpen(album) (the caller's OpenFolderLambda), the play button
 * playInBackground(album), the options button onFolderAction(album).
 * Inference: the row layout, the name shown and the two buttons' signs are this file's choice.
 */
object CursorFactory {
    @JvmStatic
    fun albumItem(
        modifier: Modifier,
        album: AlbumModel,
        icon: Painter,
        onOpen: Function1<AlbumModel, *>,
        onFolderAction: Function1<Any?, *>,
        playInBackground: Function1<Any?, *>,
        composer: Composer,
        changed: Int,
    ) {
        val c: @Composable () -> Unit = {
            Row(
                modifier = modifier.fillMaxWidth().clickable { onOpen.invoke(album) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp))
                // weight(1f) gives the text column all the width left after the icon and the two
                // buttons, so a long name is cut off with an ellipsis rather than pushing the
                // buttons off the row.
                Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    // The name is the text after the last slash, so /storage/Movies/Trips shows
                    // Trips; a path with no slash is shown whole.
                    Text(album.path.substringAfterLast('/'), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // itemCount is shown as a bare number, with no unit.
                    Text(album.itemCount.toString(), maxLines = 1)
                }
                IconButton(onClick = { playInBackground.invoke(album) }) { Text("\u25B6") }
                IconButton(onClick = { onFolderAction.invoke(album) }) { Text("\u22ee") }
            }
        }
        // The cast runs the Composable lambda under the caller's Composer with a changed word of
        // 0.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
