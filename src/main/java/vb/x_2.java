/*
 * Static forwarders to kotlinx.coroutines builders for callers that pass continuations and default
 * masks themselves.
 */
package vb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under their optimised names. */
public final class x_2 {
    private x_2() {
    }

    /** launch$default: bit 1 of mask leaves the context at its default. */
    public static Job v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Mask bit 1 swaps in EmptyCoroutineContext, so only the scope's own context applies;
        // start is always DEFAULT. With mask 1 the context argument is ignored entirely.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** withContext */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns the block's result, or the suspension marker if it suspends, in which case the
        // continuation is resumed later with the value.
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** newCoroutineContext(scope, context) */
    public static CoroutineContext w(CoroutineScope scope, CoroutineContext context) {
        // Combines the scope's context with context, which wins on shared keys; the library adds
        // Dispatchers.Default when neither holds a dispatcher.
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) {
        // CoroutineScope adds a Job when context has none, so cancelling the scope cancels the
        // coroutines launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
