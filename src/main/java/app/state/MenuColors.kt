/*
 * Holds Compose FontWeight values as plain fields. Nine of them run in ascending weight from thin
 * (100) to black (900), and two role names reuse medium and bold.
 */
package app.state

import androidx.compose.ui.text.font.FontWeight

/**
 * Java's name for the font-weight constants (FontWeight.Companion's getters, which Java would otherwise reach
 * through `FontWeight.Companion.getThin()`): MenuItems builds one font entry per weight from [thin] to [black].
 */
object MenuColors {
    @JvmField val thin: FontWeight = FontWeight.Thin
    @JvmField val extraLight: FontWeight = FontWeight.ExtraLight
    @JvmField val light: FontWeight = FontWeight.Light
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val extraBold: FontWeight = FontWeight.ExtraBold
    @JvmField val black: FontWeight = FontWeight.Black

    /** The weight FilterWidgets gives emphasised labels (pin-pad keys, the album banner text). */
    @JvmField val emphasis: FontWeight = FontWeight.Medium
    /** The weight FilterWidgets gives a headline it stresses (the level number). */
    @JvmField val strongEmphasis: FontWeight = FontWeight.Bold
}
