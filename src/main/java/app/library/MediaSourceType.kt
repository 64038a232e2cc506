package app.library

/** PlayerActivity's name of the track source extra's type. */
typealias MediaSourceType = tracks.TrackSource
