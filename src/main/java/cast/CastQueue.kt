package cast

import app.model.player.MediaTrack

/** The cast queue of a single track. */
fun toCastQueue(track: MediaTrack): List<MediaTrack> = listOf(track)
