package app.playback2

/**
 * app.playback2.MediaController: the in-list player widget's controller as the folder video list's view model
 * (app.gallery2.GalleryViewModel) holds it. Joined: it is the same widget controller as
 * app.player.ui.PlayerController (GalleryVideoViewModel's and app.player.screen.PlayerViewModel's), which has the
 * members this view model calls (scope, stateFlow, player, skipToPrevious/skipToNext, start/stop, playTrack,
 * release, toggle).
 */
typealias MediaController = app.player.ui.PlayerController
