/*
 * Turns a detectTapGestures call that arrives with an explicit continuation and a defaults mask
 * into a suspend block, then starts that block on the continuation. Bits 2, 4 and 8 mark
 * onLongPress, onPress and onTap as defaulted, and onDoubleTap is always null.
 */
package A

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The optimiser's name for compose.foundation's TapGestureDetectorKt.detectTapGestures$default as the
 * pointer-input handlers call it: (scope, onLongPress, onPress, onTap, continuation, mask). The
 * optimiser dropped onDoubleTap (always the default; mask bit 0); bits 1/2/3 mark onLongPress/onPress/onTap
 * as defaulted. Returns COROUTINE_SUSPENDED or the result, as the library's suspend function does.
 */
object R1_2 {
    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        completion: Continuation<Unit>,
        mask: Int,
    ): Any? {
        val longPress = if (mask and 2 != 0) null else onLongPress
        val tap = if (mask and 8 != 0) null else onTap
        // A defaulted or null onPress selects the call without onPress, so the library's own
        // default press handler applies instead of a null being passed.
        val block: suspend () -> Unit = if (mask and 4 != 0 || onPress == null) {
            { scope.detectTapGestures(onDoubleTap = null, onLongPress = longPress, onTap = tap) }
        } else {
            { scope.detectTapGestures(onDoubleTap = null, onLongPress = longPress, onPress = onPress, onTap = tap) }
        }
        // The block starts at once in the caller's thread; the call returns COROUTINE_SUSPENDED if
        // the block suspends, and its result otherwise.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
