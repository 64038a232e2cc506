/*
 * Arrangement.Start as a static field, which packs a row's children toward its start edge.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement

/** layouts.Arrangements: foundation.layout's Arrangement.Start under the callers' name. */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
