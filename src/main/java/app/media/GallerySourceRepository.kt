package app.media

import app.music.model.GenreItem
import kotlinx.coroutines.flow.Flow

/**
 * The music library's source list (tabs) as the music gallery view model (gallery.ui.GalleryViewModel) names
 * it; the component hands it app.settings3.MusicSourceRepository, which implements this.
 */
interface GallerySourceRepository {
    /** The stored sources as they change. */
    val sourcesFlow: Flow<List<GenreItem>>

    /** The sources, one per MusicSourceType (missing ones filled in and stored). */
    suspend fun loadSources(): List<GenreItem>
}
