package ma

/**
 * The optimiser's name of the player's snackbar visuals (app.player3.CustomSnackbarVisuals: message, action label,
 * second action label and their two callbacks), as PlayerContent.showSnackbar builds them and the custom snackbar
 * (premium/SettingsComposeLambda) reads their labels. Listed in excluded.txt until CustomSnackbarVisuals builds.
 */
typealias f_2 = app.player3.CustomSnackbarVisuals

/**
 * The player route's exit callback as i3.PlayerContent.showPlayerRoute types its onExit (a no-argument lambda class
 * of this package in the original); the route hands it on as a plain () -> Any? (cb.a_2).
 */
typealias n_2 = () -> Any?
