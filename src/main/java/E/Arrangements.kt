/*
 * Exposes Arrangement's Start and Center as static fields so Java callers can read them directly.
 */
package E

import androidx.compose.foundation.layout.Arrangement

/** E.Arrangements: foundation.layout's Arrangement (optimiser package E) under the callers' names. */
object Arrangements {
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
