package selection

import androidx.compose.animation.core.AnimationVector2D

/**
 * Bridge: selection.HandleDefaults.unspecified is foundation's UnspecifiedAnimationVector2D
 * (text/selection/SelectionMagnifier.kt, private there: AnimationVector2D(NaN, NaN)), the vector that the
 * magnifier's Offset converter (app/input/DispatchLambda.kt cases 16 and 17, a copy of it) gives for an
 * unspecified Offset. Inferred from the converter's shape; the library keeps the value private, so it is made here.
 */
object HandleDefaults {
    @JvmField
    val unspecified: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
