/*
 * Rebuilds an IntOffset from its packed long. The nullable return type makes Kotlin hand Java a
 * boxed object.
 */
package units

import androidx.compose.ui.unit.IntOffset

/** IntOffset(packedValue), boxed, for Java callers (a spring's visibility threshold). */
object IntSizeValue {
    @JvmStatic
    @JvmName("of")
    @Suppress("INAPPLICABLE_JVM_NAME")
    fun of(packedValue: Long): IntOffset? = IntOffset(packedValue)
}
