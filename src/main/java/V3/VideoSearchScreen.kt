/*
 * Searches the gallery's videos as the user types. The query lives in saveable state, and each
 * change is written into the video view model's searchQuery followed by loadAndSortList. The list
 * shown is whatever tracks the view model's UI state holds, so results follow the view model, not
 * the field. A tap hands the track and the current text to onPlay.
 */
package V3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.gallery.ui2.MediaTrackCard
import app.gallery2.GalleryContent
import app.model.player.MediaTrack
import app.player.ui2.GalleryVideoViewModel
import coil3.ImageLoader

/**
 * The video search screen (the gallery graph's SearchRoute), absent from the tree and written from its callers:
 * app.media.ui.ItemRenderer kind 5 calls it as V3.a_2.u(onPlay, onBack, onFloatPlay, onTrackClick, imageLoader) and its
 * view model is the all-videos one, app.player.ui2.GalleryVideoViewModel, whose list is the search result (searchQuery,
 * loadItems searching the gallery files). Plainest working form: a back button and the search field, then the
 * result rows (thumbnail, title, folder); a tap plays the row's video within the search result (onPlay(track, query)).
 * A changed query does SearchCoroutine's job (app.player.ui2, not in the build): it becomes the view model's search
 * text and the list reloads. onFloatPlay and onTrackClick are the in-list player widget's callbacks (pop-up player,
 * open the playing track), as the folder list passes them; the widget is not drawn here (inference), so they are
 * not called.
 */
@Composable
internal fun VideoSearchScreen(
    onPlay: (Any?, Any?) -> Any?,
    onBack: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onFloatPlay: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onTrackClick: (Any?) -> Any?,
    imageLoader: ImageLoader,
) {
    // Comes from the current view-model store owner, so recompositions get the same instance,
    // searchQuery included.
    val viewModel: GalleryVideoViewModel = hiltViewModel()
    val state by viewModel.uiStateHolder.collectAsState()
    // Survives configuration changes; starting empty means the effect also runs once on entry with
    // an empty query.
    var query by rememberSaveable { mutableStateOf("") }
    // Keyed on query: on entry and after each change the effect restarts with the new text, so
    // typing "cat" writes "c", "ca" and "cat" and reloads each time; a restart cancels a run that
    // is still suspended.
    LaunchedEffect(query) {
        viewModel.searchQuery = query
        viewModel.loadAndSortList()
    }
    // A state other than GalleryContent, or a null track list, yields an empty list, and items
    // that are not MediaTrack are dropped instead of failing a cast.
    val tracks: List<MediaTrack> = (state as? GalleryContent)?.tracks?.filterIsInstance<MediaTrack>().orEmpty()
    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The lambda discards onBack's result to fit IconButton's Unit callback.
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.weight(1f).padding(end = 12.dp),
                singleLine = true,
            )
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Keying by uri keeps each row's remembered state with its track across reloads; two
            // tracks sharing a uri make LazyColumn throw.
            items(tracks, key = { it.uri }) { track ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onPlay(track, query) }
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // 128 dp wide at 16:9 makes the thumbnail box 72 dp high.
                    Box(Modifier.width(128.dp).aspectRatio(16f / 9f)) {
                        // The card's lowered form (Java), as rows.VideoRow draws it.
                        MediaTrackCard.MediaTrackItem(track, imageLoader, true, 6f, null, true, false, currentComposer, 0, 0x20)
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(track.title, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        // A null or empty folder name draws no second line.
                        if (!track.folderName.isNullOrEmpty()) {
                            Text(track.folderName, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
    }
}
