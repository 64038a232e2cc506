/*
 * Supplies a pixel offset from an animated float for a Modifier.offset lambda, choosing the
 * formula by kind. Kinds other than 2 throw IllegalStateException.
 */
package app.player.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Offset lambdas (Modifier.offset { ... }) over an animated value, one per [kind]:
 * - 2: PlayerFilterUi's countdown row, shifted sideways by [shift]'s current value in pixels.
 */
class M0_2(private val shift: Animatable<Float, AnimationVector1D>, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = when (kind) {
        // The value is already in pixels, so density goes unused. roundToInt sends 12.5 to 13.
        2 -> IntOffset(shift.value.roundToInt(), 0)
        else -> error("M0_2: no offset of kind $kind")
    }
}
