package app.player.media

/** The music track model under the name the local file repository imports (app.gallery6.LocalFileRepository). */
typealias TrackInfo = app.music.model.TrackInfo
