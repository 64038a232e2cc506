/*
 * Holds the empty Modifier in a JvmField static named b for Java callers.
 */
package u0

import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of Modifier.Companion: `b` is the empty Modifier. */
object o_2 {
    @JvmField val b: Modifier = Modifier
}
