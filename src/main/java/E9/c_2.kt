package E9

/**
 * The optimiser's name for app.player.ui2.SettingsContent as i3/PlayerContent.kt builds it (`E9.c_2(onFinish, 13)`,
 * the AlertDialog's confirm button). INFERENCE from the shape: (Function0, kind) and kind 13 is that button.
 */
typealias c_2 = app.player.ui2.SettingsContent
