/*
 * Holds a no-argument callback that does nothing and returns Unit when built with variant 18.
 */
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bridge for the optimiser's merged no-argument lambda class of compose.foundation (the variant the call sites
 * pick): variant 18 is the empty callback {@code {}} the files use as a default and as a click sink.
 */
public final class B_2 implements Function0<Unit> {
    private final int variant;

    public B_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 18) {
            return Unit.INSTANCE;
        }
        // Any other variant throws on invoke, not at construction, so a wrong variant fails only
        // when the callback first runs.
        throw new IllegalStateException("no variant " + variant);
    }
}
