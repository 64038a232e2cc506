package text

/** Typealias: text.CharStyle is compose.ui.text's SpanStyle (the style of a link range; built with no arguments). */
typealias CharStyle = androidx.compose.ui.text.SpanStyle
