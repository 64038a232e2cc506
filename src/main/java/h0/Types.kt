/*
 * Short aliases and factory functions map names onto compose.runtime state types, so Kotlin code
 * using them compiles against the library directly. The e and g extensions read and write an int
 * or float state's primitive value without boxing.
 */
package h0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/**
 * The optimiser's names of compose.runtime types, for Kotlin callers (Java callers import the real types and
 * mend the members in place: f0_2.e()/g(v) -> getIntValue()/setIntValue(v), e0_2.e()/g(v) ->
 * getFloatValue()/setFloatValue(v), new f0_2(v)/new e0_2(v) -> mutableIntStateOf(v)/mutableFloatStateOf(v)).
 */
typealias a0<T> = MutableState<T>

/** Raw in every Kotlin caller but one (`as W0`, `: W0`, a class implementing it with `value: Any?`): State<Any?>,
 *  which any State<T> is (State is covariant). */
typealias W0 = State<Any?>

typealias m0_2 = CompositionLocalMap

typealias f0_2 = MutableIntState

typealias e0_2 = MutableFloatState

/** `f0_2(v)`: the optimiser inlined mutableIntStateOf(v) into a constructor call. */
fun f0_2(value: Int): MutableIntState = mutableIntStateOf(value)

/** `e0_2(v)`: the optimiser inlined mutableFloatStateOf(v) into a constructor call. */
fun e0_2(value: Float): MutableFloatState = mutableFloatStateOf(value)

/**
 * Reading intValue inside composition or under a snapshot observer records the read, just as
 * reading value would.
 */
fun MutableIntState.e(): Int = intValue

fun MutableIntState.g(value: Int) {
    intValue = value
}

fun MutableFloatState.e(): Float = floatValue

fun MutableFloatState.g(value: Float) {
    floatValue = value
}

/**
 * Unlike a0, this alias is fixed to Any?, so values read through it need a cast.
 */
typealias i0_2 = MutableState<Any?>
