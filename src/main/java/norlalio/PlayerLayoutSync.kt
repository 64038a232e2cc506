package norlalio

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import N0.J_2
import h0.a0
import h0.e0_2
import h0.f0_2
import kotlin.math.abs
import h0.e
import h0.g

/**
 * Resets all flags and gesture state on each pointer down, then hands the drag to DragHandler;
 * afterwards it calls onComplete only when the drag did not leave the player hidden.
 */
internal suspend fun J_2.playerLayoutSync(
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
	bounds: (Int, Int) -> Unit,
	width: Int,
	height: Int,
	padding: Int,
	edgeSnap: Int,
	snapConfig: (Int, Int) -> Unit,
) {
	// Wait for the first pointer down
	val pos = awaitFirstDown()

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
	posX.g(Float.fromBits((pos.position.packedValue shr 32).toInt()))
	// The packed pointer position holds the x float bits in the high 32 bits and the y bits in the
	// low 32 bits.
	posY.g(Float.fromBits((pos.position.packedValue and 0xFFFFFFFFL).toInt()))

	// Pointer went down at the target position
	val atTarget = abs(posY.e() - targetX.e()) < threshold && abs(posX.e()) < threshold
	if (atTarget) {
		isSnapping.value = true
		windowX.g(targetX.e())
		windowY.g(targetY.e())
		isAnimating.value = false
	}

	// Follow the drag of the pressed pointer
	drag(
		pos.id,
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

/*
 * The decompiled DragHandler call above names its arguments; DragHandler is Java, so this factory takes those
 * names in DragHandler's constructor order and hands them on positionally (so the call reads
 * dragged = isHidden, resizing = isSnapping, moved = isFlinging, resizeForward = isAnimating, startWidth = windowY,
 * startHeight = windowX, fallbackWidth = targetY, fallbackHeight = targetX).
 */
// The Java class under another name: inside this file `norlalio.DragHandler(...)` resolved to the factory below itself
// (a call of itself without end), so the first commit's DragHandler was never built.
private typealias DragStep = norlalio.DragHandler

@Suppress("FunctionName")
private fun DragHandler(
	scaleGesture: Float, config: (Int, Int) -> Unit, posX: Int, posY: Int, minSizePx: Int, scaleGesture2: Int,
	edgeSnap: (Int, Int) -> Unit, dragStartX: e0_2, dragStartY: e0_2, isHidden: a0<Boolean>, isSnapping: a0<Boolean>,
	isFlinging: a0<Boolean>, velocityX: e0_2, velocityY: e0_2, isSizeUiOpen: f0_2, isAnimating: a0<Boolean>,
	windowX: f0_2, posX2: e0_2, windowY: f0_2, posY2: e0_2, targetY: f0_2, targetX: f0_2,
): (PointerInputChange) -> Unit {
	val handler = DragStep(
		scaleGesture, config, posX, posY, minSizePx, scaleGesture2, edgeSnap, dragStartX, dragStartY, isHidden,
		isSnapping, isFlinging, velocityX, velocityY, isSizeUiOpen, isAnimating, windowX, posX2, windowY, posY2,
		targetY, targetX,
	)
	return { change -> handler.invoke(change) }
}

/**
 * The gesture body DragPointerHandler hands to awaitEachGesture (A.S1_2.c), built as the decompiled suspend
 * lambda was: its captured values in the Java caller's order, the continuation slot last. Each gesture runs
 * [playerLayoutSync]; which of the caller's states fills which of its parameters follows the DragHandler call
 * there, whose argument order is DragHandler's constructor (inference: the function's parameter names are the
 * decompiler's, not the caller's).
 */
class PlayerLayoutSync(
	private val tapSlop: Float,
	private val onTap: () -> Unit,
	private val dragged: a0<Boolean>,
	private val resizing: a0<Boolean>,
	private val moved: a0<Boolean>,
	private val resizeForward: a0<Boolean>,
	private val resizeEventCount: f0_2,
	private val totalDragX: e0_2,
	private val totalDragY: e0_2,
	private val resizeDeltaX: e0_2,
	private val resizeDeltaY: e0_2,
	private val widthOffset: e0_2,
	private val heightOffset: e0_2,
	private val startWidth: f0_2,
	private val startHeight: f0_2,
	private val fallbackWidth: f0_2,
	private val fallbackHeight: f0_2,
	private val dragThreshold: Float,
	private val onMove: (Int, Int) -> Unit,
	private val maxWidth: Int,
	private val minWidth: Int,
	private val maxHeight: Int,
	private val minHeight: Int,
	private val onResize: (Int, Int) -> Unit,
	@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
	/** Started on the gesture scope as the suspend lambda would be (COROUTINE_SUSPENDED or the result). */
	override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
		gesture.startCoroutineUninterceptedOrReturn(scope, completion)

	private val gesture: suspend AwaitPointerEventScope.() -> Unit = { playerLayoutSync(
		tapSlop, onTap,
		isSnapping = resizing, isAnimating = resizeForward, isFlinging = moved, isHidden = dragged,
		offsetX = resizeEventCount, dragStartX = totalDragX, dragStartY = totalDragY,
		velocityX = resizeDeltaX, velocityY = resizeDeltaY, posX = widthOffset, posY = heightOffset,
		targetX = fallbackHeight, windowX = startHeight, targetY = fallbackWidth, windowY = startWidth,
		scale = dragThreshold, bounds = onMove, width = maxWidth, height = minWidth, padding = maxHeight,
		edgeSnap = minHeight, snapConfig = onResize,
	) }
}
