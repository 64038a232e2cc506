/*
 * A static entry point that cannot be instantiated; it turns a Throwable into a failure value by
 * passing it to runtime.RuntimeHelpers.failureOf.
 */
package failure;

/** kotlin.ResultKt.createFailure under an optimised facade name (twin of runtime.RuntimeHelpers.failureOf). */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return runtime.RuntimeHelpers.failureOf(exception);
    }
}
