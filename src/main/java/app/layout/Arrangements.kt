/*
 * Exposes the start and top arrangements as static fields for Java layout code.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement

/** app.layout.Arrangements: foundation.layout's Arrangement.Start (rows) and Top (columns). */
object Arrangements {
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}
