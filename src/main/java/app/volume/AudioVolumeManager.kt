package app.volume

/**
 * The view models' name for the music-stream volume control (SwitchingProvider builds
 * app.player.VolumeController; the music player's ActionLambda kind 14 passes it as argument 9).
 */
typealias AudioVolumeManager = app.player.VolumeController
