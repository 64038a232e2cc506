package app.player4

/**
 * PlayerController.observeSession's name for the controller's playback callbacks
 * ([PlaybackActionLambda]: kind 1 when collecting ends, kind 2 once collected).
 */
typealias PlayerActionLambda = PlaybackActionLambda
