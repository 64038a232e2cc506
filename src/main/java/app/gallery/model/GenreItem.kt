package app.gallery.model

/** The music library source row under the name MusicSourceRepository imports. */
typealias GenreItem = app.music.model.GenreItem
