/*
 * Loads the playlist at the given URL, resolving channel icons through the holder, and returns its
 * tracks without duplicates or overly long URIs.
 */
package app.download

import android.net.Uri
import app.common.ObservableValues as ChannelSource
import app.model.player.MediaTrack

class ChannelIconCollector(
    private val source: ChannelSource,
    private val url: String
) {

    suspend operator fun invoke(): List<MediaTrack> {
        val uri = Uri.parse(url)
        // distinctBy keeps the first track for each URI, so later duplicates are dropped before
        // the length filter runs.
        return source.playlistLoader
            .loadPlaylist(uri, source.holder::getChannelIconUrl)
            .distinctBy { it.uri }
            // entries with overly long URIs are dropped
            .filter { it.uri.length < 1000 }
    }
}
