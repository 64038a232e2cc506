package app.gallery9

import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySelection
import gallery.GallerySourceType

/**
 * The start screen state's Kotlin copy (the data class's copy, which the decompiled Java class
 * lacks), as StateUpdater and PageLoader call it; selectedFolders is the gallerySources field
 * (StateUpdater kind 1 puts the picked gallery sources there).
 */
fun GalleryUiState.copy(
    isConfigurationResolved: Boolean = this.isConfigurationResolved,
    isGridLayoutMode: Boolean = this.isGridLayoutMode,
    sort: GallerySort = this.sort,
    isCasting: Boolean = this.isCasting,
    ignoreNoMedia: Boolean = this.ignoreNoMedia,
    galleryState: GallerySelection = this.galleryState,
    folders: List<*> = this.folders,
    selectedFolders: List<*> = this.gallerySources,
    sourceType: GallerySourceType = this.sourceType,
): GalleryUiState = GalleryUiState(
    isConfigurationResolved, isGridLayoutMode, sort, isCasting, ignoreNoMedia, galleryState,
    folders, selectedFolders, sourceType,
)
