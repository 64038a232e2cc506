package textstyle

import androidx.compose.ui.text.TextStyle

/** textstyle.TextStyleValue: the same TextStyle as [text.TextStyleValue] under another package (see there). */
open class TextStyleValue(style: TextStyle) : text.TextStyleValue(style)
