package app.model

/** The library folder model under the name the query classes import. */
typealias AlbumModel = gallery.AlbumModel
