@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gallery.GallerySourceType

/**
 * The gallery's source row (app.gallery9.GalleryScreenContent2 calls it above the gallery content with the ui
 * state's gallerySources and sourceType): one chip per source, the current one selected; a click hands the source
 * to [onSourceSelected]. A source is a GallerySourceType or an item that names one; its label is its name.
 */
@Composable
fun SourceSelector(sources: List<*>, selected: GallerySourceType?, onSourceSelected: (Any?) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(sources) { source ->
            FilterChip(
                selected = source != null && (source == selected || source.toString() == selected?.name),
                onClick = { onSourceSelected(source) },
                label = { Text((source as? Enum<*>)?.name ?: source.toString()) },
            )
        }
    }
}
