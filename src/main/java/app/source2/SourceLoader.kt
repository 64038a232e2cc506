/*
 * Declares a source of gallery tracks that needs only a GalleryRepository. Implementers supply the
 * repository and inherit a default remove that deletes tracks one at a time.
 */
package app.source2

import app.model.player.MediaTrack
import repository.GalleryRepository

/**
 * app.source2.SourceLoader (absent from the tree): a track source of the folder video list's view model
 * (app.gallery2.GalleryViewModel holds four: source, folder, remote and local loaders), another role of the gallery's
 * item use cases over the gallery repository (actions.GalleryActionHandler, whose kinds the component hands to the
 * gallery view models). The view model takes tracks out of the folder through the local loader when every shown
 * track is a local playlist entry ("LOCAL"), otherwise through the remote one.
 */
interface SourceLoader {
    /** The gallery repository the tracks are stored in. */
    val repository: GalleryRepository

    /** Takes [tracks] (MediaTrack rows) out of the gallery's store. */
    suspend fun remove(tracks: List<*>) {
        // Items that are not MediaTrack are skipped without error, and an empty list does nothing.
        // Deletions run in list order, one suspend call each, so a throw from deleteItem stops the
        // loop and the later tracks stay in place.
        tracks.filterIsInstance<MediaTrack>().forEach { repository.deleteItem(it) }
    }
}
