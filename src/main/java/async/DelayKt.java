/*
 * Builds a CoroutineScope from a given context, for Java code.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

/** kotlinx.coroutines' CoroutineScope(context) under an invented facade name. */
public final class DelayKt {
    private DelayKt() {
    }

    /** CoroutineScope(context): the ContextScope it builds */
    public static ContextScope createScope(CoroutineContext context) {
        // The cast relies on CoroutineScope(context) returning a ContextScope; that call also adds
        // a Job when the context has none.
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }
}
