package ma

/**
 * The optimiser's name of the player's snackbar visuals (app.player3.CustomSnackbarVisuals: message, action label,
 * second action label and their two callbacks), as PlayerContent.showSnackbar builds them and the custom snackbar
 * (premium/SettingsComposeLambda) reads their labels. Listed in excluded.txt until CustomSnackbarVisuals builds.
 */
typealias f_2 = app.player3.CustomSnackbarVisuals
