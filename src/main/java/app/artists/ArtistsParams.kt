package app.artists

/** The music library settings (recent row, sort, default source). */
typealias ArtistsParams = app.music.model.ArtistsParams
