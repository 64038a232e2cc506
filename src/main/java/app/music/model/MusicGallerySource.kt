package app.music.model

/** The music library source row (id, type, position, visible) is GenreItem. */
typealias MusicGallerySource = GenreItem
