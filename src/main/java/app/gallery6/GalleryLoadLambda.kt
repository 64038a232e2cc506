/*
 * Starts gallery playback from a random item out of at most 500 fetched. The queue follows the
 * stored sort order. The session is passed to bus.setValue, and the result of TrackShuffler, run
 * on Dispatchers.IO, is returned.
 */
package app.gallery6

import app.album.CacheManager
import app.gallery7.TrackShuffler
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GalleryLoadLambda(
    private val deps: GalleryDependencies
) {
    suspend operator fun invoke(): Any? {
        val sort = deps.awaitResult()

        val items = deps.api.client.getItems(500)
        // An empty list returns null before random(), which would throw on an empty list.
        if (items.isEmpty()) return null

        // playback starts from a randomly picked item
        val current = items.random()
        // The current item is chosen before sorting, so the pick does not depend on the sort
        // order.
        val sorted = CacheManager.applySort(items, sort)


        val queue = sorted.map {
            deps.scope.s(it)
        }

        val mediaTrack = deps.scope.s(current)



        val session = PlayerSessionFactory.createSession(
            mediaTrack, Playlist("GALLERY", queue), NoneSource()
        )
        // Runs on the caller's dispatcher, before the switch to IO.
        deps.bus.setValue(session)

        // The result is TrackShuffler's return value, not the session.
        return withContext(Dispatchers.IO) {
            TrackShuffler(deps.settings, true).invoke()
        }
    }
}
