package norlalio

import A.N_2
import A.R1_2
import N0.J_2
import h0.a0
import h0.e0_2
import h0.f0_2
import kotlin.math.abs
import layout.PlayerBounds
import h0.e
import h0.g

/**
 * Resets all flags and gesture state on each pointer down, then hands the drag to DragHandler;
 * afterwards it calls onComplete only when the drag did not leave the player hidden.
 */
internal suspend fun playerLayoutSync(
	scope: J_2,
	threshold: Float,
	onComplete: () -> Unit,
	isSnapping: a0<Boolean>,
	isAnimating: a0<Boolean>,
	isFlinging: a0<Boolean>,
	isHidden: a0<Boolean>,
	offsetX: f0_2,
	dragStartX: e0_2,
	dragStartY: e0_2,
	velocityX: e0_2,
	velocityY: e0_2,
	posX: e0_2,
	posY: e0_2,
	targetX: f0_2,
	windowX: f0_2,
	targetY: f0_2,
	windowY: f0_2,
	scale: Float,
	bounds: PlayerBounds,
	width: Int,
	height: Int,
	padding: Int,
	edgeSnap: Int,
	snapConfig: PlayerBounds,
) {
	// Wait for the first pointer down
	val pos = R1_2.c(scope, 3)

	// Reset state flags
	isSnapping.value = false
	isAnimating.value = false
	isFlinging.value = false
	isHidden.value = false
	offsetX.g(0)

	// Reset gesture tracking
	dragStartX.g(0f)
	dragStartY.g(0f)
	velocityX.g(0f)
	velocityY.g(0f)

	// Initialize position from the pointer down
	posX.g(Float.fromBits((pos.c shr 32).toInt()))
	// The packed pointer position holds the x float bits in the high 32 bits and the y bits in the
	// low 32 bits.
	posY.g(Float.fromBits((pos.c and 0xFFFFFFFFL).toInt()))

	// Pointer went down at the target position
	val atTarget = abs(posY.e() - targetX.e()) < threshold && abs(posX.e()) < threshold
	if (atTarget) {
		isSnapping.value = true
		windowX.g(targetX.e())
		windowY.g(targetY.e())
		isAnimating.value = false
	}

	// Follow the drag of the pressed pointer
	N_2.h(
		scope,
		pos.a,
		DragHandler(
			scaleGesture = scale,
			config = bounds,
			posX = width,
			posY = height,
			minSizePx = padding,
			scaleGesture2 = edgeSnap,
			edgeSnap = snapConfig,
			dragStartX = dragStartX,
			dragStartY = dragStartY,
			isHidden = isHidden,
			isSnapping = isSnapping,
			isFlinging = isFlinging,
			velocityX = velocityX,
			velocityY = velocityY,
			isSizeUiOpen = offsetX,
			isAnimating = isAnimating,
			windowX = windowY,
			posX2 = posX,
			windowY = windowX,
			posY2 = posY,
			targetY = targetY,
			targetX = targetX,
		),
	)

	// Drag finished
	isSnapping.value = false
	// The hidden flag is read before it is cleared, so a drag that hides the player skips
	// onComplete.
	if (!isHidden.value) {
		onComplete()
	}
	isFlinging.value = false
	isHidden.value = false
}
