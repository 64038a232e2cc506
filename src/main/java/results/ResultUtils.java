/*
 * Stateless; throwOnFailure returns normally for a success value and throws the held exception for
 * a failure.
 */
package results;

import kotlin.ResultKt;

/** Readable name for kotlin's ResultKt.throwOnFailure (rethrows a failed result's exception). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
