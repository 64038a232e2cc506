/*
 * Turns touches on the full-screen player into player commands. playerGestureOverlay lets a
 * composer-passing caller run PlayerGestureOverlay: it first routes the brightness callback
 * through a PermissionEffectCallback, then bundles every callback into one GestureCallbacks.
 * PlayerGestureOverlay stacks three pointerInput detectors on one Box: taps and long presses,
 * one-finger drags, and a two-finger pinch and pan loop. The remembered scale and brightness
 * values outlive single gestures, so each pinch or brightness drag starts from the level the
 * previous one left.
 */
package i5

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The video player's full-screen gesture layer, called from i3.PlayerContent in lowered form (the optimiser's
 * `i5.a_2.g`; that name is a material facade elsewhere, so the call names this function). The callbacks are the
 * ones PlayerContent builds:
 * - [currentPosition]: the player's position as a fraction (ActionHandler over getCurrentPosition()F);
 * - [onBrightnessChange] / [onVolumeChange]: CommandMapper kinds 12 / 13 (Int: NotifyBrightnessChanged,
 *   NotifyVolumeChanged); [getVolume] the current volume, [maxVolume] its top;
 * - [onSeekChange] / [onSeekFinish]: CommandMapper kinds 14 / 15 (Float: SeekChanged, SeekFinished);
 * - [onZoom]: SettingsValueHandler kind 3 (the new absolute scale), [onPan]: d7.u_2 kind 7 (dx, dy),
 *   [onResetZoom]: g7.a_2 kind 2 (scale back to 1);
 * - tap, double tap, the four edge swipes, long press and its release: CommandEmitter kinds.
 *
 * One finger: tap / double tap / long press; a drag that starts at a screen edge and moves inwards is a swipe
 * (swipe left = from the right edge towards the left); any other drag is a seek (horizontal), or brightness
 * (vertical, left half) or volume (vertical, right half). Two fingers: pinch zooms, moving pans, a two-finger
 * tap without movement resets the zoom.
 */
fun playerGestureOverlay(
    currentPosition: () -> Any?,
    onTap: () -> Any?,
    onBrightnessChange: (Any?) -> Any?,
    onVolumeChange: (Any?) -> Any?,
    getVolume: () -> Any?,
    onDoubleTap: () -> Any?,
    onSeekChange: (Any?) -> Any?,
    onSeekFinish: (Any?) -> Any?,
    maxVolume: Int,
    onZoom: (Any?) -> Any?,
    onPan: (Any?, Any?) -> Any?,
    onResetZoom: () -> Any?,
    onSwipeLeft: () -> Any?,
    onSwipeRight: () -> Any?,
    onSwipeUp: () -> Any?,
    onSwipeDown: () -> Any?,
    onLongPress: () -> Any?,
    onLongPressEnd: () -> Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // A new PermissionEffectCallback and GestureCallbacks are built on every recomposition.
    // PlayerGestureOverlay's rememberUpdatedState makes its running gesture loops pick up the
    // newest set.
    val content: @Composable () -> Unit = {
        // The brightness drag goes through PermissionEffectCallback kind 1 (the level applied to the
        // activity window's screenBrightness, then handed on), as the first commit's gesture layer built it
        // (app.ui2.ComposeUtilsKt, the body PlayerControlsContent restarts: `new PermissionEffectCallback(context,
        // onBrightnessChanged, 1)`). Without it nothing set the window's brightness; only the level's label showed.
        val brightnessCallback = app.permission.PermissionEffectCallback(
            androidx.compose.ui.platform.LocalContext.current, onBrightnessChange, 1,
        )
        val callbacks = GestureCallbacks(
            currentPosition, onTap, { level -> brightnessCallback.invoke(level) }, onVolumeChange, getVolume,
            onDoubleTap, onSeekChange, onSeekFinish, maxVolume, onZoom, onPan, onResetZoom, onSwipeLeft, onSwipeRight,
            onSwipeUp, onSwipeDown, onLongPress, onLongPressEnd,
        )
        PlayerGestureOverlay(callbacks)
    }
    // The lambda is called through a cast to (Composer, Int) -> Unit, the shape a composable
    // lambda has at run time, with 0 as its changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The callbacks of [playerGestureOverlay], kept together so the gesture loops read the latest set. */
class GestureCallbacks(
    val currentPosition: () -> Any?,
    val onTap: () -> Any?,
    val onBrightnessChange: (Any?) -> Any?,
    val onVolumeChange: (Any?) -> Any?,
    val getVolume: () -> Any?,
    val onDoubleTap: () -> Any?,
    val onSeekChange: (Any?) -> Any?,
    val onSeekFinish: (Any?) -> Any?,
    val maxVolume: Int,
    val onZoom: (Any?) -> Any?,
    val onPan: (Any?, Any?) -> Any?,
    val onResetZoom: () -> Any?,
    val onSwipeLeft: () -> Any?,
    val onSwipeRight: () -> Any?,
    val onSwipeUp: () -> Any?,
    val onSwipeDown: () -> Any?,
    val onLongPress: () -> Any?,
    val onLongPressEnd: () -> Any?,
)

/**
 * NONE means the current drag is not classified yet. The first drag event picks one mode, which
 * then holds until the drag ends or is cancelled.
 */
private enum class DragMode { NONE, SEEK, BRIGHTNESS, VOLUME, SWIPE }

/**
 * These bound the overlay's zoom scale, so a pinch never takes it outside 1x to 4x. 1 is also the
 * value a two-finger tap resets to.
 */
private const val MIN_SCALE = 1.0f
private const val MAX_SCALE = 4.0f

@Composable
fun PlayerGestureOverlay(callbacks: GestureCallbacks) {
    // The pointerInput(Unit) blocks start once and are never restarted, so they read callbacks
    // through cb to see those of the latest composition.
    val cb by rememberUpdatedState(callbacks)
    // The overlay's own copy of the zoom (the screen's scale state starts at 1 and is reset to 1 with it) and of
    // the brightness level in percent, which no callback reports back.
    val scale = remember { mutableFloatStateOf(1.0f) }
    // Brightness starts at 50 whatever the window's real level is. From there, a first upward drag
    // of half the screen height reaches 100.
    val brightness = remember { mutableFloatStateOf(50.0f) }
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // onLongPress sets this flag and it is read after the finger lifts, so
                // onLongPressEnd fires only for presses that became long presses. onPress clears
                // it at the start of every press.
                var longPressed = false
                detectTapGestures(
                    onTap = { cb.onTap() },
                    onDoubleTap = { cb.onDoubleTap() },
                    onLongPress = {
                        longPressed = true
                        cb.onLongPress()
                    },
                    onPress = {
                        longPressed = false
                        tryAwaitRelease()
                        if (longPressed) {
                            // tryAwaitRelease returns on both release and cancellation, so a long
                            // press always ends with onLongPressEnd. The flag is cleared first, so
                            // the end is reported once.
                            longPressed = false
                            cb.onLongPressEnd()
                        }
                    },
                )
            }
            .pointerInput(Unit) {
                // This state lives across the callbacks of one drag. start and total hold where
                // the drag began and how far it has moved. The start values are snapshots taken
                // when the mode is chosen. The last values hold what was last sent, so repeats are
                // skipped, and -1 forces the first send.
                var mode = DragMode.NONE
                var start = Offset.Zero
                var total = Offset.Zero
                var startFraction = 0.0f
                var seekFraction = 0.0f
                var startVolume = 0
                var lastVolume = -1
                var startBrightness = 0.0f
                var lastBrightness = -1
                // onDragEnd and onDragCancel both call this. A seek therefore always gets exactly
                // one finish call carrying the last fraction sent, while the other modes only
                // reset.
                val finishSeek = {
                    if (mode == DragMode.SEEK) cb.onSeekFinish(seekFraction)
                    mode = DragMode.NONE
                }
                detectDragGestures(
                    onDragStart = { offset ->
                        mode = DragMode.NONE
                        start = offset
                        total = Offset.Zero
                    },
                    onDragEnd = { finishSeek() },
                    onDragCancel = { finishSeek() },
                ) { change, amount ->
                    change.consume()
                    // total is the whole movement since onDragStart, so every mode works from the
                    // full drag rather than from per-event deltas.
                    total += amount
                    // Width and height are clamped to at least 1, so the divisions below never
                    // divide by zero on a zero-sized layout.
                    val width = size.width.toFloat().coerceAtLeast(1.0f)
                    val height = size.height.toFloat().coerceAtLeast(1.0f)
                    // Classification runs only on the first drag event, which arrives after touch
                    // slop is passed; the mode is then fixed for the rest of the drag.
                    if (mode == DragMode.NONE) {
                        // For example, a drag starting within 32dp of the right edge that moves
                        // mostly left is a left swipe. The same drag starting further in is a
                        // seek.
                        val edge = 32.dp.toPx()
                        // Ties count as horizontal, so an exactly diagonal first move becomes a
                        // horizontal swipe or a seek.
                        val horizontal = abs(total.x) >= abs(total.y)
                        val swipe = when {
                            horizontal && total.x < 0 && start.x > width - edge -> cb.onSwipeLeft
                            horizontal && total.x > 0 && start.x < edge -> cb.onSwipeRight
                            !horizontal && total.y < 0 && start.y > height - edge -> cb.onSwipeUp
                            !horizontal && total.y > 0 && start.y < edge -> cb.onSwipeDown
                            else -> null
                        }
                        // A swipe fires its callback once, at classification. Later events of the
                        // same drag do nothing, because SWIPE has no branch in the when below.
                        if (swipe != null) {
                            mode = DragMode.SWIPE
                            swipe()
                        } else if (horizontal) {
                            mode = DragMode.SEEK
                            // If currentPosition returns anything other than a Number, the seek
                            // starts from 0.
                            startFraction = (cb.currentPosition() as? Number)?.toFloat() ?: 0.0f
                        } else if (start.x < width / 2) {
                            mode = DragMode.BRIGHTNESS
                            startBrightness = brightness.floatValue
                            lastBrightness = -1
                        } else {
                            mode = DragMode.VOLUME
                            startVolume = (cb.getVolume() as? Number)?.toInt() ?: 0
                            lastVolume = -1
                        }
                    }
                    when (mode) {
                        DragMode.SEEK -> {
                            // The full width spans the whole track. For example, from position 0.4
                            // a rightward drag of a quarter of the width gives 0.65, and the
                            // result is clamped to 0..1.
                            seekFraction = (startFraction + total.x / width).coerceIn(0.0f, 1.0f)
                            cb.onSeekChange(seekFraction)
                        }
                        DragMode.BRIGHTNESS -> {
                            // Upward movement has negative y, so it raises the level, and one full
                            // screen height spans the whole 0..100 range.
                            val level = (startBrightness - total.y / height * 100.0f).coerceIn(0.0f, 100.0f)
                            brightness.floatValue = level
                            // The first event always sends, since lastBrightness starts at -1.
                            // After that, only changes of the rounded percent are reported: moving
                            // from 50.4 to 50.6 sends 51 once.
                            if (level.roundToInt() != lastBrightness) {
                                lastBrightness = level.roundToInt()
                                cb.onBrightnessChange(lastBrightness)
                            }
                        }
                        DragMode.VOLUME -> {
                            // A negative maxVolume is treated as 0, which pins the volume at 0.
                            val top = cb.maxVolume.coerceAtLeast(0)
                            // The full screen height spans 0..top. With top 15 and startVolume 5,
                            // dragging up half the height gives 5 + 7.5 = 12.5, which roundToInt
                            // makes 13.
                            val volume = (startVolume - total.y / height * top).roundToInt().coerceIn(0, top)
                            if (volume != lastVolume) {
                                lastVolume = volume
                                cb.onVolumeChange(volume)
                            }
                        }
                        else -> Unit
                    }
                }
            }
            // Last in the chain, so in the main pass it sees the pointers first and takes the two-finger
            // gestures away from the drag and tap detectors above.
            .pointerInput(Unit) {
                // Each gesture starts at the first down, even if another detector has already
                // consumed it, and runs until every pointer is up.
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    var twoFingers = false
                    var moved = false
                    var zoomTotal = 1.0f
                    var panTotal = Offset.Zero
                    do {
                        val event = awaitPointerEvent()
                        // Only frames with at least two pressed pointers count, so single-finger
                        // phases before or after are left to the other detectors.
                        if (event.changes.count { it.pressed } >= 2) {
                            twoFingers = true
                            val zoom = event.calculateZoom()
                            val pan = event.calculatePan()
                            zoomTotal *= zoom
                            panTotal += pan
                            // Movement counts once the accumulated zoom leaves 1 by more than 2
                            // percent or the accumulated pan passes touch slop. From then on moved
                            // stays true, and every frame's zoom and pan are applied, however
                            // small.
                            if (abs(zoomTotal - 1.0f) > 0.02f || panTotal.getDistance() > viewConfiguration.touchSlop) {
                                moved = true
                            }
                            if (moved) {
                                if (zoom != 1.0f) {
                                    // The scale is multiplied per frame and then clamped, so
                                    // pinching from 3.5 by 1.5 gives 4, not 5.25. onZoom receives
                                    // the absolute scale, not the factor.
                                    scale.floatValue = (scale.floatValue * zoom).coerceIn(MIN_SCALE, MAX_SCALE)
                                    cb.onZoom(scale.floatValue)
                                }
                                // onPan receives this frame's delta, not the accumulated total.
                                if (pan != Offset.Zero) cb.onPan(pan.x, pan.y)
                            }
                            // Moved pointers are consumed even before moved is set, so small
                            // two-finger jitter is also hidden from the one-finger detectors.
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                    // Two fingers went down and lifted without passing either threshold. The
                    // overlay's own scale also returns to 1, so the next pinch starts from 1.
                    if (twoFingers && !moved) {
                        scale.floatValue = 1.0f
                        cb.onResetZoom()
                    }
                }
            },
    )
}
