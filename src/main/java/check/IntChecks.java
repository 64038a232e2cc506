/*
 * A static check that fails through Compose's requirePrecondition when an int is negative.
 */
package check;

/**
 * Optimiser outline called by app.util.SharedHelpers.validateAllNonNegative: a precondition that an int
 * is not negative (Compose's requirePrecondition, IllegalArgumentException on failure).
 */
public final class IntChecks {

    private IntChecks() {
    }

    public static void requireNonNegative(int value) {
        // Example: -3 fails with the message ending in -3, and 0 passes. The message lambda runs
        // only on failure.
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.requirePrecondition(value >= 0, () -> "value must be non-negative: " + value);
    }
}
