/*
 * Settles a slider after a drag by first reporting false through onValueChange. With snap set it
 * calls animatable.f(target); otherwise it runs animatable.c toward target with an l0_2 spec, a
 * blended start value and a DismissThresholdCheck block. Only with reverseLayout does it then
 * report a FlipTask chosen by the sign of target.
 */
package app.slider

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import w.d_2
import w.l0_2

class SliderSnapAnimation(
    private val onValueChange: (Boolean) -> Unit,
    private val snap: Boolean,
    private val animatable: d_2,
    private val target: Float,
    private val reverseLayout: Boolean,
    private val startOffset: Float,
    private val onDragDirection: (FlipTask) -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        onValueChange(false)
        if (snap) {
            animatable.f(target)
        } else {
            val velocity = animatable.a.b.e(animatable.c.t) as Number
            // Example: velocity 800 and startOffset 200 give 500 without reverseLayout; with it,
            // 800 is used as is.
            val signum: Float = if (reverseLayout) velocity.toFloat() else velocity.toFloat() * 0.5f + startOffset * 0.5f
            val spec = l0_2(if (reverseLayout) 1.0f else 0.5f, null, 4)
            val direction = Math.signum(target - (animatable.e() as Number).toFloat())
            val nullableState = Ref.BooleanRef()
            val block = DismissThresholdCheck(
                isForward = reverseLayout,
                resultHolder = nullableState,
                direction = direction,
                target = target,
                onValueChange = onValueChange
            )
            animatable.c(target, spec, signum, block)
            // The block shares this BooleanRef, and if it set the flag, onValueChange(false) is
            // called a second time after animatable.c returns.
            if (nullableState.element) {
                onValueChange(false)
            }
            if (reverseLayout) {
                val leftToRight = if (target > 0.0f) FlipTask.LeftToRight else null
                val flip = if (target < 0.0f) FlipTask.RightToLeft else leftToRight
                if (flip != null) {
                    onDragDirection(flip)
                }
            }
        }
    }
}
