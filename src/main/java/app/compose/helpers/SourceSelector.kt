/*
 * Lays out the gallery sources as a horizontally scrolling row of FilterChips. Each entry resolves
 * to a GallerySourceType, either directly or through a GallerySource's type. That type decides the
 * chip's selection and label, and it is what a click passes on. An entry that resolves to no type
 * shows its toString, is never selected and passes itself on click.
 */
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
 * to [onSourceSelected]. A source is a GallerySourceType or a GallerySource row naming one; its label is the type's name.
 */
@Composable
fun SourceSelector(sources: List<*>, selected: GallerySourceType?, onSourceSelected: (Any?) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With no key given, chips are keyed by position, so reordering the sources recomposes
        // chips in place instead of moving them.
        items(sources) { source ->
            // The gallery's rows are app.gallery.model.GallerySource (GalleryViewModel.selectedFolders keeps the
            // visible ones): the chip names the row's type, and hands the type on (PlayerActionHandler kind 28 casts
            // it to GallerySourceType).
            val type = source as? GallerySourceType ?: (source as? app.gallery.model.GallerySource)?.type
            // Selection compares by equality with the selected type; a null selection leaves every
            // chip unselected.
            FilterChip(
                selected = type != null && type == selected,
                onClick = { onSourceSelected(type ?: source) },
                label = { Text(type?.name ?: source.toString()) },
            )
        }
    }
}
