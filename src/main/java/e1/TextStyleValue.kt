package e1

import androidx.compose.ui.text.TextStyle

/**
 * e1.TextStyleValue: the same TextStyle as [text.TextStyleValue] under the optimiser's package for ui.text; the
 * last link of the chain, so every style value is one of these.
 */
class TextStyleValue(style: TextStyle) : app.player.text.TextStyleValue(style)
