package com.rz.night.player.data

import android.net.Uri
import com.iheartradio.m3u8.data.Playlist
import java.util.Collections
import java.util.IdentityHashMap

private val covers: MutableMap<Playlist, Uri?> = Collections.synchronizedMap(IdentityHashMap())

/**
 * The cover image found beside a parsed M3U playlist (M3uManager.tryToFindCover); the served
 * open-m3u8 Playlist has no field for it, so it is kept per playlist object here.
 */
var Playlist.cover: Uri?
    get() = covers[this]
    set(value) {
        covers[this] = value
    }
