package app.music.model

/** The music library source type under the name the music screens import: music.MusicSourceType. */
typealias MusicSourceType = music.MusicSourceType
