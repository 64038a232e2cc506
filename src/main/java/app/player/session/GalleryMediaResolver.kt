/*
 * Turns a file path into a published gallery session. It looks the file up in the gallery
 * database, builds a minimal track when the file is unknown, and hands it to buildGallerySession.
 * That function chooses the queue from the query and from whether the category is Favorite.
 */
package app.player.session

import app.gallery.GalleryCategory
import app.media.MediaResolver
import app.model.player.MediaTrack
import app.model.player.PlayerSessionState
import java.io.File

/**
 * The component's media resolver (AppComponent.mediaResolverProvider) for the video view model's LocalTrack source:
 * written from its callers. The file is played within its gallery page as GalleryPageContinuation builds it (its page
 * source is absent), through the same queue build as play in background: the search result when a query is given,
 * the favourites for the Favorite category, else the file's folder. A file the gallery has not indexed is played
 * within its folder.
 */
class GalleryMediaResolver(private val launcher: PlayerBackgroundLauncher) : MediaResolver {
    override suspend fun resolve(uri: String, category: GalleryCategory, query: String?): PlayerSessionState {
        // The cast throws ClassCastException for any launcher that is not player.PlayerEngine.
        val session = (launcher as player.PlayerEngine).playbackSession
        val file = File(uri)
        val item = session.galleryRepository.galleryDbService.getFileByUri(uri)
            ?: MediaTrack(uri = uri, title = file.name, isM3u = false, folderPath = file.parent ?: "", isViewed = false)
        return buildGallerySession(session, item, query, null, favourites = category == GalleryCategory.Favorite)
    }
}
