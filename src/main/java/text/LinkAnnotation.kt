package text

/** Typealias: text.LinkAnnotation is compose.ui.text's LinkAnnotation (styles: style, focusedStyle, hoveredStyle, pressedStyle). */
typealias LinkAnnotation = androidx.compose.ui.text.LinkAnnotation
