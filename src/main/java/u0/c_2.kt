/*
 * Exposes the fifteen Alignment.Companion constants as JvmField statics, so Java reads them as
 * plain fields. r to z are the nine two-dimensional alignments, in rows from top to bottom and
 * from start to end within each row.
 */
package u0

import androidx.compose.ui.Alignment

/** Bridge for the optimiser's name of Alignment.Companion's constants (in the library's declaration order). */
object c_2 {
    @JvmField val r: Alignment = Alignment.TopStart
    @JvmField val s: Alignment = Alignment.TopCenter
    @JvmField val t: Alignment = Alignment.TopEnd
    @JvmField val u: Alignment = Alignment.CenterStart
    @JvmField val v: Alignment = Alignment.Center
    @JvmField val w: Alignment = Alignment.CenterEnd
    @JvmField val x: Alignment = Alignment.BottomStart
    @JvmField val y: Alignment = Alignment.BottomCenter
    @JvmField val z: Alignment = Alignment.BottomEnd
    /**
     * From A on, the types narrow: A to C are Alignment.Vertical and D to F are
     * Alignment.Horizontal, so they fit only row and column parameters.
     */
    @JvmField val A: Alignment.Vertical = Alignment.Top
    @JvmField val B: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val C: Alignment.Vertical = Alignment.Bottom
    @JvmField val D: Alignment.Horizontal = Alignment.Start
    @JvmField val E: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val F: Alignment.Horizontal = Alignment.End
}
