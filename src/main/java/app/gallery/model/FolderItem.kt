package app.gallery.model

/** The library folder model under the name DomainMapper builds it by (the nine-field folder row). */
typealias FolderItem = gallery.AlbumModel
