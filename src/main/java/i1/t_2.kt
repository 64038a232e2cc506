/*
 * Static JVM fields for six FontWeight constants. Normal is the same weight as W400 and Medium the
 * same as W500, so s equals y and t equals z.
 */
package i1

import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge for the optimiser's name of compose.ui.text.font's FontWeight: the weights the files read (the
 * optimiser named the kept ones in the library's declaration order: W400, W500, ... Normal, Medium, SemiBold, Bold).
 */
object t_2 {
    @JvmField val s: FontWeight = FontWeight.W400
    @JvmField val t: FontWeight = FontWeight.W500
    @JvmField val y: FontWeight = FontWeight.Normal
    @JvmField val z: FontWeight = FontWeight.Medium
    @JvmField val A: FontWeight = FontWeight.SemiBold
    @JvmField val B: FontWeight = FontWeight.Bold
}
