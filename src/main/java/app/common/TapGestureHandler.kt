/*
 * Pointer handler for a swipe row's taps: each press is emitted to the interaction source and
 * later closed with Release or Cancel, while detectTapGestures calls the tap or long-press
 * callback.
 */
package app.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap input of a swipe row (AppUtils.SwipeToDismiss; [tag] 1 is this variant of the merged lambda class):
 * reports presses to [interactionSource] (so the row's indication shows them) and calls [onClick] on a tap and
 * [onLongClick] on a long press, each only when given.
 */
class TapGestureHandler(
    private val interactionSource: MutableInteractionSource,
    private val onClick: (() -> Unit)?,
    private val onLongClick: (() -> Unit)?,
    @Suppress("unused") private val tag: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A null callback is passed on as null, so that gesture is not detected.
        detectTapGestures(
            onPress = { position ->
                val press = PressInteraction.Press(position)
                interactionSource.emit(press)
                if (tryAwaitRelease()) {
                    // tryAwaitRelease is false when the gesture is cancelled rather than lifted.
                    // Either way the Press gets its matching end, so the indication does not stay
                    // pressed.
                    interactionSource.emit(PressInteraction.Release(press))
                } else {
                    interactionSource.emit(PressInteraction.Cancel(press))
                }
            },
            onLongPress = onLongClick?.let { callback -> { _ -> callback() } },
            onTap = onClick?.let { callback -> { _ -> callback() } },
        )
    }
}
