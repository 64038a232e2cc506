package Wb;

import kotlin.ResultKt;

/** kotlin.ResultKt under its optimised name (the members the callers use). */
public final class l_2 {
    private l_2() {
    }

    /** throwOnFailure */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object G(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
