/*
 * Contract for a scrollable: it reports whether it can scroll each way and whether a scroll is
 * running, consumes a float delta, and runs a scroll block at a MutatePriority as a suspending
 * call.
 */
package app.compose;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollController {
    boolean canScrollBackward();

    boolean canScrollForward();

    float consumeScrollDelta(float f);

    boolean isScrollInProgress();

    Object scroll(MutatePriority mutatePriority, Function2 function2, ContinuationImpl continuation);
}
