package settings

/** The music gallery's settings (sort, default source) under the name the gallery lambdas import. */
typealias ArtistsParams = app.music.model.ArtistsParams
