package A8

/**
 * The optimiser's name of the player controls interface (app.platform.PlayerControls) as PlayerContent names the
 * owner of its `getCurrentPosition()F` function reference (the float position PlayerControls declares).
 */
typealias r_2 = app.platform.PlayerControls
