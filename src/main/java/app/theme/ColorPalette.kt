/*
 * Holds one colour, taken from the app's icon tint.
 */
package app.theme

import app.ui.theme.AppColors

/**
 * app.theme.ColorPalette: the colours the player's settings rows read (ComposeSlots' subtitle-style
 * icon button). Not in the tree: the icon colour is the app's icon tint ([AppColors.iconTint]).
 */
object ColorPalette {
    @JvmField
    val iconColor: Long = AppColors.iconTint
}
