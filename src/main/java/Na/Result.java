/*
 * Hands a boxed Result value to n_2.a and returns its failure's exception, or null for a success.
 */
package Na;

/** kotlin.Result's static helpers under its optimised name: Result.exceptionOrNull-impl. */
public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable exceptionOrNull(Object result) {
        return n_2.a(result);
    }
}
