package h0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The optimiser's names of compose.runtime types, for Kotlin callers (Java callers import the real types). */
typealias a0<T> = MutableState<T>

typealias W0<T> = State<T>

typealias m0_2 = CompositionLocalMap

typealias f0_2 = MutableIntState

typealias e0_2 = MutableFloatState
