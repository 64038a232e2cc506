package e1

/** The optimiser's names of compose.ui.text types, for Kotlin callers. */
typealias g_2 = androidx.compose.ui.text.AnnotatedString
