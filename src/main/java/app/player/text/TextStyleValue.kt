package app.player.text

import androidx.compose.ui.text.TextStyle

/** app.player.text.TextStyleValue: the same TextStyle as [text.TextStyleValue] under another package (see there). */
open class TextStyleValue(style: TextStyle) : textstyle.TextStyleValue(style)
