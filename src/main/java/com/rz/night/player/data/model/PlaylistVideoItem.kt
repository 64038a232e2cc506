package com.rz.night.player.data.model

/**
 * One entry of an old-version playlist: a local file path or, for M3U entries (is_m3u), a stream
 * address with its title and thumbnail.
 */
class PlaylistVideoItem {
    var uri: String = ""
    var title: String? = null
    var thumb: String? = null
    var is_m3u: Boolean? = false
    var playlistId: String? = null
    var position: Int = 0
}
