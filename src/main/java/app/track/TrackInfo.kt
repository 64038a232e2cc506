package app.track

/** The music track model under the name the music library service imports. */
typealias TrackInfo = app.music.model.TrackInfo
