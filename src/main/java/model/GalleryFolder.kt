package model

/** The library folder model (the JVM signatures in the screens name it GalleryFolder). */
typealias GalleryFolder = gallery.AlbumModel
