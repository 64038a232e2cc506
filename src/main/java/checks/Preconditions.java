/*
 * A static failure helper: every call throws IllegalArgumentException with the given message and
 * never returns normally.
 */
package checks;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Compose foundation's precondition failure (throwIllegalArgumentException) under an invented name. */
public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
