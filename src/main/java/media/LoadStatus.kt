package media

/** The scan/load state (Idle, Scanning, Finished) under the name the gallery helpers import. */
typealias LoadStatus = gallery.GallerySelection
