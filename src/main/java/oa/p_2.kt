/*
 * Adapts a suspend pointer-input routine to the two-argument function form an
 * awaitPointerEventScope call takes. It holds the gesture callbacks and the long-tap flag, and
 * each invoke starts watchSelectionJob in the scope it is given.
 */
package oa

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.overlay2.TouchAdjustCallbacks
import app.overlay2.watchSelectionJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The optimiser's name of the player gesture area's press watcher: the awaitPointerEventScope block
 * that app.input.PlayerViewModel (kind 2, PlayerGestureArea's press handler) runs, which ends a long
 * tap once no pointer is pressed any more (app.overlay2.watchSelectionJob over the gesture callbacks
 * and the long-tap flag). Built as (callbacks, flag, completion); the completion is unused, the
 * scope's call passes its own.
 */
class p_2(
    private val controller: TouchAdjustCallbacks,
    private val hasSelection: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        // A suspend lambda with AwaitPointerEventScope as receiver lets the standard-library
        // starter run the watcher directly against scope.
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            watchSelectionJob(this, controller, hasSelection)
        }
        // Runs the block on the caller's thread without dispatching. It returns
        // COROUTINE_SUSPENDED when the watcher suspends, and continuation is resumed later. If the
        // block finishes without suspending, its result comes back directly.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
