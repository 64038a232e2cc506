/*
 * Stateless; the single method forwards its argument to core.NullSafety and returns its answer
 * unchanged.
 */
package result;

/** kotlin.Result.exceptionOrNull-impl under an optimised facade name (twin of core.NullSafety). */
public final class NullSafety {
    private NullSafety() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return core.NullSafety.exceptionOrNull(result);
    }
}
