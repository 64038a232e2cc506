package Wb;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin standard-library functions under a facade name the optimiser shared with app code (only the
 * Kotlin members); each hands on to {@link d_2}.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** lazy(initializer) */
    public static Lazy b0(Function0 initializer) {
        return d_2.b0(initializer);
    }
}
