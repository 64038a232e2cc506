/*
 * The track list sheet (AppUtils.TrackList) names its tracks model.Track: they are the app's MediaTrack (its
 * callers pass the player session's playlist and queue tracks), identified by their uri.
 */
package model

import app.model.player.MediaTrack

/**
 * An alias, not a new type: Track and MediaTrack are interchangeable everywhere, and id applies to
 * both.
 */
typealias Track = MediaTrack

/** A track's identity in the list: its uri (the current row is matched by uri as well). */
val MediaTrack.id: String get() = uri
