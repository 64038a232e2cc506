/*
 * A is the optimiser's name of compose.foundation.gestures; S1_2.c is awaitEachGesture(scope, block) as the
 * optimised pointer handlers call it from Java (their continuation last). The block is the handler's gesture
 * body: a suspend lambda class (AwaitPointerEventScope, Continuation) -> Any?, or app.slider.DragDetector, whose
 * gesture body is its AwaitPointerEventScope.invoke().
 */
package A

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.slider.DragDetector

/**
 * Both overloads hand their body to awaitEachGesture, which runs it again for every new gesture
 * until the calling coroutine is cancelled.
 */
object S1_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture { block() }
    }

    @JvmStatic
    suspend fun c(scope: PointerInputScope, detector: DragDetector) {
        // with(detector) brings the detector's member extension invoke into scope, and the
        // awaitEachGesture lambda supplies the AwaitPointerEventScope receiver it needs.
        scope.awaitEachGesture { with(detector) { invoke() } }
    }
}
