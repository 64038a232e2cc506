package media.storage

/**
 * The media extension lists under their old name (storage.ScannerConfigFactory was
 * media.storage.MediaExtensions): the Kotlin scanners read audioExtensions, videoExtensions and
 * excludedPaths on it.
 */
typealias MediaExtensions = storage.ScannerConfigFactory
