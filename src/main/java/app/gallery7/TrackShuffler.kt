/*
 * Switches the published session between a shuffled and an original track order. Before shuffling,
 * it records each track's index by uri so that the next call can sort the playlist back. When the
 * flag is true, a random track becomes current. An empty playlist or a missing session returns
 * null and publishes nothing.
 */
package app.gallery7

import app.model.player.PlayerSessionState

class TrackShuffler(private val selector: LocalGalleryLoader, private val shuffle: Boolean) {

    suspend fun shuffleTracks() : PlayerSessionState? {
        selector.emitter.store.value?.run {
            if (!isShuffled) {
                // If two tracks share a uri, the later index wins.
                val orders = playlist.tracks.mapIndexed { ix, t -> t.uri to ix }.toMap()
                val tracks = playlist.tracks.toMutableList()
                tracks.shuffle()
                if (tracks.isNotEmpty()) {
                    val mst = if (shuffle) tracks.random() else mediaTrack
                    val pst = playlist.copy(tracks=tracks)
                    val st = copy(mediaTrack=mst, playlist=pst,isShuffled=true,playlistOrders = orders)
                    selector.emitter.setValue(st)
                    return st
                }
            } else {
                // restore the order remembered before shuffling
                var tracks = playlist.tracks.sortedWith(compareBy { playlistOrders[it.uri] })
                if (tracks.isNotEmpty()) {
                    val mst = if (shuffle) tracks.random() else mediaTrack
                    val pst = playlist.copy(tracks=tracks)
                    val st = copy(mediaTrack=mst, playlist=pst,isShuffled=false, playlistOrders = emptyMap())
                    selector.emitter.setValue(st)
                    return st
                }
            }
        }
        return null
    }

}
