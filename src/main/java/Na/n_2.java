/*
 * Reads the exception out of a Result boxed as Object: a Failure yields its exception, and
 * anything else, including null, yields null.
 */
package Na;

/** kotlin.Result under its optimised name: {@code a} is Result.exceptionOrNull-impl. */
public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
