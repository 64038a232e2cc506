/*
 * Opens a URI in the gallery player. It uses the stored item, or resolves and inserts a new one,
 * then loads the related items through owner. It maps them through scope.s and builds a "GALLERY"
 * session, which it passes to owner.settings.setValue and returns.
 */
package app.gallery6

import android.net.Uri
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist

class UriGalleryLambda(
    private val owner: LocalFileRepository,
    private val uri: Uri,
    private val name: String,
    private val fromCache: Boolean
) {
    /**
     * Never returns null: a missing item is resolved and inserted instead. The method makes no
     * dispatcher switch of its own.
     */
    suspend operator fun invoke(): PlayerSessionState {
        val cached = owner.remote.client.findByUri(uri.toString())
        // not stored yet: resolve the file and store it
        val current = cached ?: owner.resolveFile(uri, name, fromCache).also {
            owner.remote.client.insert(it)
        }

        // fromCache is passed to both resolveFile and loadItems.
        val items = owner.loadItems(current, fromCache)
        val scope = owner.scope

        val mediaTrack = scope.s(current)

        val queue = items.map {
            scope.s(it)
        }

        val session = PlayerSessionFactory.createSession(
            mediaTrack,
            Playlist("GALLERY",queue),
            NoneSource()
        )
        owner.settings.setValue(session)
        return session

    }
}
