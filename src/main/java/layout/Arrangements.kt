/*
 * Exposes Compose arrangement constants as fields that Java callers read directly. Several names
 * share one value, and each field's declared type decides whether it fits a Row, a Column or both.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * layout.Arrangements: foundation.layout's Arrangement under the names the callers read (row arrangements are
 * Horizontal, column arrangements Vertical: a caller's `Start` in a column is Arrangement.Top).
 */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnStart: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Vertical = Arrangement.Top
    /**
     * Center, Center and centered all hold the same Arrangement.Center, which works in both rows
     * and columns.
     */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val centered: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * SpaceBetween puts the first and last children at the edges and splits the remaining space
     * evenly between the children.
     */
    @JvmField val spreadOut: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
