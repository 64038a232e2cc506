package app.state

/** MusicActivity's name of the track source extra's type. */
typealias TrackSource = tracks.TrackSource
