/*
 * A single forwarder with no state, whose behaviour, including how mask picks the context, is that
 * of CoroutineBuilders.launch.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch$default under an invented facade name; hands on to {@link CoroutineBuilders}. */
public final class Tasks {
    private Tasks() {
    }

    /** launch$default: bit 1 of mask leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The arguments pass through unchanged, so mask 1 here also means the empty context.
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
