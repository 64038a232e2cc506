/*
 * Lets Java callers reach two internal throwing helpers of Compose foundation.
 */
package D;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Bridge for the optimiser's name of compose foundation's internal precondition helpers
 * (androidx.compose.foundation.internal.InlineClassHelperKt); only the member callers use here.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateExceptionForNullCheck(message): checkPreconditionNotNull's failure ("Required value was null."). */
    public static Void d(String message) {
        // The callee is declared to return Nothing, which Java sees as Void, so this never returns
        // normally and throws IllegalStateException with the message.
        return InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }

    /**
     * throwIllegalArgumentException(message): requirePrecondition's failure, as the inlined pager offset check calls it
     * (app.pager.PageOffsetScroll: "pageOffsetFraction ... is not within the range -0.5 to 0.5", PagerState's).
     */
    public static void a(String message) {
        // Throws IllegalArgumentException with the given message; callers use it as a statement
        // after their own range check.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
