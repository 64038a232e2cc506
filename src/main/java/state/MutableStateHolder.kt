package state

import androidx.compose.runtime.MutableState

/** The optimiser's name of compose.runtime's MutableState, for Kotlin callers (Java callers import the real type). */
typealias MutableStateHolder = MutableState<Any?>
