package feature.gallery.ui.videos

import app.gallery2.GalleryContent
import app.model.player.MediaTrack

/**
 * The video list screen's state as its composables read it (VideoComponents.VideoScreen,
 * AppUtils.VideoGalleryScreen/VideoContent): [Loading] until the gallery view model
 * (app.gallery8.GalleryViewModel) publishes its first list, then [Content] over that list
 * (app.gallery2.GalleryContent). [of] turns the view model's GalleryState into this form.
 */
sealed interface UiState {
    data object Loading : UiState

    data class Content(val gallery: GalleryContent) : UiState {
        /** The listed videos (the list state's tracks). */
        @Suppress("UNCHECKED_CAST")
        val tracks: List<MediaTrack> get() = gallery.tracks as List<MediaTrack>

        /** VideoComponents' name for the same list. */
        val videos: List<MediaTrack> get() = tracks
    }

    companion object {
        /** GalleryState.Initial (nothing loaded yet) is [Loading]; a loaded list is [Content]. */
        @JvmStatic
        fun of(state: Any?): UiState = if (state is GalleryContent) Content(state) else Loading
    }
}
