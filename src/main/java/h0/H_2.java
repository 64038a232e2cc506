/*
 * Lets an effect's cleanup be written as a(), while the runtime's dispose call reaches it through
 * the default method.
 */
package h0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Bridge for the optimiser's name of DisposableEffectResult: implementers write the disposal as {@code a()};
 * the runtime calls {@code dispose()}, which hands straight on to it.
 */
public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
