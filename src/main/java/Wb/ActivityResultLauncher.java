/*
 * Its one static method turns a Throwable into a Kotlin Result failure value via l_2.G; l_2.c0
 * rethrows that value's exception.
 */
package Wb;

/**
 * kotlin.ResultKt's createFailure under a facade name the optimiser shared with the launcher type
 * (callers hold the launcher as androidx.activity.result.ActivityResultLauncher); hands on to
 * {@link l_2}.
 */
public final class ActivityResultLauncher {
    private ActivityResultLauncher() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return l_2.G(exception);
    }
}
