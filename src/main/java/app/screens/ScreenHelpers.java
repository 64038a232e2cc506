/*
 * One static forwarder to Kotlin's Result.throwOnFailure, letting Java coroutine bodies rethrow a
 * failed resume result before they use its value.
 */
package app.screens;

/**
 * The screens' helper name for a Kotlin runtime step the decompiled coroutine bodies call (a thin
 * bridge, GUIDE.md): throwOnFailure is kotlin.ResultKt.throwOnFailure.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Rethrows the failure a resumed coroutine got as its result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
