/*
 * Throws instead of logging: warn raises IllegalArgumentException with the message, so the code
 * after a warn call is not reached.
 */
package log;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** foundation-layout's precondition failure (weight modifiers): throws IllegalArgumentException. */
public final class ValidationLog {

    private ValidationLog() {
    }

    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
