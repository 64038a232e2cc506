package d7

/**
 * The optimiser's name of app.player.ui4.PlaybackSpeedSheet as i3.PlayerContent.showPlayerContent builds it:
 * `d7.q_2(uiState, contentPadding, flag, onExit, onCommand)` is its mode-1 constructor (the player's top bar,
 * SideSheetHelper.PlayerControls), same five types in the same order.
 */
typealias q_2 = app.player.ui4.PlaybackSpeedSheet
