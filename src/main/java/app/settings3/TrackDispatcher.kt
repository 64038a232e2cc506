package app.settings3

/** The Kotlin files' name for the private gallery repository (AppComponent.createPlaylistRepository's last argument). */
typealias TrackDispatcher = PrivateGalleryRepository
