/*
 * Forwards a launch that takes a default mask to coroutines.CoroutineBuilders.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch$default under an invented facade name; hands on to
 * {@link coroutines.CoroutineBuilders} (mask bit 1: default context; bit 2: default start).
 */
public final class Launcher {
    private Launcher() {
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // scope, context, block and mask pass through untouched, and the Job that
        // CoroutineBuilders returns is returned as is.
        return coroutines.CoroutineBuilders.launch(scope, context, block, mask);
    }
}
