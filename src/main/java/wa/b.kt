/*
 * wa.b: the launch block of i3.PlayerContent.showPlayerBar (a suspend lambda the optimiser made a class of), keyed on
 * controlsVisible: when the controls come up, the play/pause button (its FocusRequester, remembered by the bar and
 * handed to Wb.d_2.B) takes the focus, so a remote's D-pad starts there. INFERENCE: the block's body is not in the
 * tree; this is what its captures (the visibility flag and the play button's FocusRequester) are for.
 */
package wa

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * continuation is not used. The returned value is the launch block in the two-argument shape
 * (receiver, Continuation) that a suspend lambda with receiver has on the JVM.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(
    controlsVisible: Boolean,
    focusRequester: FocusRequester,
    continuation: Continuation<*>?,
): (CoroutineScope, Continuation<Unit>) -> Any? {
    // controlsVisible is captured when b runs, so the block acts on that value; while the controls
    // are hidden the block does nothing.
    val block: suspend CoroutineScope.() -> Unit = {
        if (controlsVisible) {
            // The requester must already be attached to a focus target when this runs; otherwise
            // the library throws IllegalStateException.
            focusRequester.requestFocus()
        }
    }
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}
