/*
 * Immutable track entry whose toString returns only the title, so anything that prints the entry
 * shows just that title.
 */
package com.rz.night.player.data.model

/** One audio or embedded subtitle track of the playing video: the player's track index and a title. */
class TrackInfoWrapper(val index: Int, val title: String) {
    override fun toString(): String = title
}
