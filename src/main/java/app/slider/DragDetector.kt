/*
 * Collects a slider's drag settings and, when invoked as a suspend extension on a J_2 receiver,
 * forwards them to detectDragWithSlop. It also passes a value read from offsetProvider and both
 * offset bounds after they are converted through density. The callbacks onStep, onDrag and onEnd
 * are passed on untouched, so detectDragWithSlop decides when they are called and with what.
 */
package app.slider

import N0.J_2
import app.drag.detectDragWithSlop
import app.swipe.SwipeableItemState
import h0.e0_2
import q1.c_2
import q1.m_2
import h0.e

class DragDetector(
    private val rangeState: SwipeableItemState,
    private val start: Float?,
    private val density: c_2,
    private val layoutDirection: m_2,
    private val onStep: (Float) -> Unit,
    private val onDrag: (Any?, Any?) -> Unit,
    private val onEnd: () -> Unit,
    private val offsetProvider: e0_2,
    private val minOffset: Float,
    private val maxOffset: Float
) {
    /** The constructor its Java caller (DragPointerHandler) uses: the suspend lambda's continuation slot last. */
    constructor(
        rangeState: SwipeableItemState, start: Float?, density: c_2, layoutDirection: m_2, onStep: (Float) -> Unit,
        onDrag: (Any?, Any?) -> Unit, onEnd: () -> Unit, offsetProvider: e0_2, minOffset: Float, maxOffset: Float,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(rangeState, start, density, layoutDirection, onStep, onDrag, onEnd, offsetProvider, minOffset, maxOffset)

    suspend operator fun J_2.invoke() {
        val listState = offsetProvider.e()
        // Both bounds go through density.V at each invocation, not in the constructor; maxPx is
        // taken from minOffset and minPx from maxOffset.
        val maxPx = this@DragDetector.density.V(minOffset)
        val minPx = this@DragDetector.density.V(maxOffset)
        this@invoke.detectDragWithSlop(
            rangeState = rangeState,
            start = this@DragDetector.start,
            offset = listState,
            maxPx = maxPx,
            minPx = minPx,
            layoutDirection = this@DragDetector.layoutDirection,
            onStep = this@DragDetector.onStep,
            onDrag = this@DragDetector.onDrag,
            onEnd = this@DragDetector.onEnd
        )
    }
}
