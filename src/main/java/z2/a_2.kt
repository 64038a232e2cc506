/*
 * Exposes the shared empty CreationExtras as a static field.
 */
package z2

import androidx.lifecycle.viewmodel.CreationExtras

/** The optimiser's name of lifecycle's CreationExtras.Empty. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
