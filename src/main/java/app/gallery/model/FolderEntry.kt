package app.gallery.model

/**
 * A folder row of the gallery's folder list (GalleryScreens.FolderItem): the folder and the details line shown
 * under its name ([details]: video count and size, as the list builds it).
 */
class FolderEntry(@JvmField val folder: AlbumModel, @JvmField val details: String)
