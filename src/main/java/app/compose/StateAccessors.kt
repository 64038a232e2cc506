/*
 * Exposes a MutableState's value as an explicit getter and setter that code can call by plain
 * name.
 */
package app.compose

import androidx.compose.runtime.MutableState

/*
 * ComposeScreenLambda reads and writes its MutableState holders through the JVM accessor names
 * (getValue()/setValue(v)); these hand on to the value property.
 */

fun MutableState<Any?>.getValue(): Any? = value

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}
