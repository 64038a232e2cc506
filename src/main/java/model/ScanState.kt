package model

/** The scan state (Idle, Scanning, Finished) PlaybackSession's scans publish. */
typealias ScanState = gallery.GallerySelection
