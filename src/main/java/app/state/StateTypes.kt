/*
 * Untyped aliases for the Compose state interfaces, plus getValue and setValue extensions that
 * only read or assign the value property, so states work through method-call syntax with the usual
 * Compose snapshot behaviour.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The optimiser's name of compose.runtime's MutableState, for Kotlin callers (as state.MutableStateHolder). */
typealias MutableStateHolder = MutableState<Any?>

/** The optimiser's name of compose.runtime's State, for Kotlin callers. */
typealias ValueState = State<Any?>

/** `state.getValue()`: the decompiled Kotlin reads a state through its JVM getter name. */
fun <T> State<T>.getValue(): T = value

/** `state.setValue(v)`: the decompiled Kotlin writes a state through its JVM setter name. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
