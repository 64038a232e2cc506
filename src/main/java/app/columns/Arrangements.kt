/*
 * Exposes Arrangement.Top as a static field that Java callers can read.
 */
package app.columns

import androidx.compose.foundation.layout.Arrangement

/** app.columns.Arrangements: Column's default arrangement, Arrangement.Top. */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
