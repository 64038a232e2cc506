/*
 * Same-named static forwards to kotlin.jvm.internal.Intrinsics. The fully qualified calls are
 * needed because this class has the simple name Intrinsics.
 */
package checks;

/**
 * Bridge: checks.Intrinsics is kotlin.jvm.internal.Intrinsics under the name these callers use (the members keep
 * their library names: app.player.dispatch.LambdaDispatcher, app.player.state2.MultiServiceHandler); each member
 * hands straight on.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws when value is null, naming paramName in the message.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws a NullPointerException with no message when value is null.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
