/*
 * Column's and Row's default arrangements as fields, so Java callers can pass the defaults
 * explicitly.
 */
package layoutkit

import androidx.compose.foundation.layout.Arrangement

/** layoutkit.Arrangements: Column's and Row's default arrangements (Arrangement.Top, Arrangement.Start). */
object Arrangements {
    @JvmField val COLUMN_DEFAULT: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW_DEFAULT: Arrangement.Horizontal = Arrangement.Start
}
