/*
 * Shares its simple name with the runtime's EffectsKt, hence the fully qualified call. Its one
 * method launches a keyed coroutine effect, with changed flags fixed at 0.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block); the changed flags are not at the call site. */
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        // Block and key swap places on the way through.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
