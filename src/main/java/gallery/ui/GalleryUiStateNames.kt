package gallery.ui

import app.music.model.GenreItem
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySelection
import music.MusicSourceType

/**
 * GalleryUiState's copy with the field names StateUpdater passes, handing on to the Java class's copy$default
 * with every field given (so, like the data class copy, the result is marked resolved).
 */
fun GalleryUiState.copy(
    sort: GallerySort = this.sort,
    galleryState: GallerySelection = this.galleryState,
    gallerySources: List<GenreItem> = this.gallerySources,
    sourceType: MusicSourceType = this.sourceType,
): GalleryUiState = GalleryUiState.`copy$default`(this, sort, galleryState, gallerySources, sourceType, 0)
