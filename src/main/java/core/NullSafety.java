/*
 * Both methods forward to the same call, so they give identical results for any argument; there is
 * no state.
 */
package core;

/** kotlin.Result.exceptionOrNull-impl under an optimised facade name. */
public final class NullSafety {
    private NullSafety() {
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable exceptionOrNull(Object result) {
        return Na.n_2.a(result);
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable failureOrNull(Object result) {
        return Na.n_2.a(result);
    }
}
