/*
 * Stateless; wraps an exception as a failed Result in its Object form, as continuations receive it
 * through resumeWith.
 */
package results;

import kotlin.ResultKt;

/** Readable name for kotlin's ResultKt.createFailure (a failed result value holding the exception). */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
