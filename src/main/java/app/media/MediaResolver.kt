/*
 * Declares the one suspending step that turns a local file's uri, its gallery category and an
 * optional query into a player session. Because it is a fun interface, it can be supplied as a
 * lambda.
 */
package app.media

import app.gallery.GalleryCategory
import app.model.player.PlayerSessionState

/**
 * Builds the video player's session for a local track (the video view model's LocalTrack source):
 * the file at [uri] played within its gallery page of [category] (the search result when [query] is
 * set). The gallery's implementation is GalleryPageContinuation's job (item, page source, source
 * type, query, sort); its page source (GalleryPageSource) is still absent, so the component binds
 * this contract (mediaResolverProvider, see CacheHolder).
 */
fun interface MediaResolver {
    suspend fun resolve(uri: String, category: GalleryCategory, query: String?): PlayerSessionState
}
