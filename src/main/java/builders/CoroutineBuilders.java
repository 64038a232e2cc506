/*
 * Starts a coroutine from Java in the given scope with CoroutineStart.DEFAULT, and takes the
 * context from a default mask.
 */
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under an optimised facade name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: bit 1 of mask leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Example: mask 1 ignores context and uses EmptyCoroutineContext, while mask 0 uses
        // context as passed. Start is always DEFAULT, so block is scheduled at once rather than
        // lazily.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
