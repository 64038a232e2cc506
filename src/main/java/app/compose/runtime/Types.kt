package app.compose.runtime

import androidx.compose.runtime.MutableState

/** The optimiser's name of MutableState here, for Kotlin callers (raw there; Java imports the real one). */
typealias MutableValueState = MutableState<Any?>
