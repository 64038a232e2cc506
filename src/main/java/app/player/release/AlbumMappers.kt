package app.player.release

import app.player.toAlbumModel as folderModel
import gallery.AlbumModel
import media.storage.Album

/** A scanned folder as the library's folder model (the name LocalFileRepository imports; app.player's mapper). */
fun Album.toAlbumModel(): AlbumModel = folderModel()
