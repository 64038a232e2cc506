package app.gallery.model

/** The library folder model under the name the gallery screens import. */
typealias AlbumModel = gallery.AlbumModel
