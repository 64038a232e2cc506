package e1

/** The optimiser's names of compose.ui.text types, for Kotlin callers. */
typealias L_2 = androidx.compose.ui.text.SpanStyle
typealias g_2 = androidx.compose.ui.text.AnnotatedString
typealias Q_2 = androidx.compose.ui.text.TextLayoutResult
