// Moved out of src/main/java/app/compose/helpers/ComposeHelpers.kt (branch r12-ktui): the optimiser gave this
// merged copy of two library classes (customview's ViewDragHelper.Callback and concurrent-futures'
// AbstractResolvableFuture.AtomicHelper) the name of the file's facade, which Java and Kotlin callers use
// statically (ComposeHelpers.set/updateChangedFlags/..., the multifile facade of ComposeHelpers.kt and
// ComposeRuntimeHelpers.kt). No file extends or names this class as a type; the served libraries are the
// copies that build. Kept here, not compiled.
package app.compose.helpers

import android.view.View

/**
 * Puts two unrelated groups of members on one abstract class: drag callbacks on an android View
 * (range, capture, state, position, release and clamp), and methods that take v1.g_2, v1.f_2 and
 * v1.c_2 values. Only the two range getters and onViewCaptured have bodies, so a subclass must
 * implement every other member.
 */
abstract class ComposeHelpers {
    /**
     * Returns 0 unless overridden, so a subclass that keeps this default reports no horizontal
     * range.
     */
    open fun getViewHorizontalDragRange(view: View?): Int {
        return 0
    }

    open fun getBaseDragRange(): Int {
        return 0
    }

    open fun onViewCaptured(view: View?, pointerId: Int) {}

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(view: View?, left: Int, top: Int)

    abstract fun onViewReleased(view: View?, xVelocity: Float, yVelocity: Float)

    /**
     * putNext and putThread return nothing, while the three cas methods below return a Boolean.
     */
    abstract fun putNext(waiter: v1.f_2?, next: v1.f_2?)

    abstract fun putThread(waiter: v1.f_2?, thread: Thread?)

    abstract fun tryCaptureView(view: View?, pointerId: Int): Boolean

    abstract fun casListeners(future: v1.g_2?, expect: v1.c_2?, update: v1.c_2?): Boolean

    abstract fun casValue(future: v1.g_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: v1.g_2?, expect: v1.f_2?, update: v1.f_2?): Boolean

    abstract fun clampViewPositionHorizontal(view: View?, left: Int): Int

    abstract fun clampViewPositionVertical(view: View?, top: Int): Int
}
