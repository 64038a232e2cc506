/*
 * Static forward that lets Java start a coroutine: launch passes scope, context, block and mask
 * unchanged to CoroutineBuilders.launch and returns its Job.
 */
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.CoroutineBuilders;

/** Another name of kotlinx.coroutines' launch$default: hands on to {@link CoroutineBuilders#launch}. */
public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
