package media

/** The library folder (gallery.AlbumModel) under the name the music gallery's filter toggle imports. */
typealias AlbumModel = gallery.AlbumModel
