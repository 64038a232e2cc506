/*
 * Suspends while collecting the owner's repository updates into a CollectorWrapper with id 14 that
 * holds the owner.
 */
package app.gallery.list

import app.player.release.CollectorWrapper

class FetchOnStart(
    private val owner: FavoritesViewModel,
) {

    suspend fun run() {
        owner.repository.updates.collect(CollectorWrapper(id = 14, originalHolder = owner))
    }
}
