/*
 * Holds one static constant, read by Java callers. It is set once when the class loads and shared
 * by every reader, and the private constructor keeps the class a holder that is never
 * instantiated.
 */
package z0;

/**
 * Bridge: z0.FocusRequester is the holder of compose.ui's FocusRequester.Companion values as
 * app.timer.FocusPropertiesSetter reads them: c = FocusRequester.Cancel. Inferred: the companion holds Default,
 * Cancel and (internal) Redirect; the caller sets c on a focus property only when a flag is true, which is a no-op
 * for Default (every property's default) and not an app use of the internal Redirect, so c is Cancel (blocks moving
 * focus that way).
 */
public final class FocusRequester {
    public static final androidx.compose.ui.focus.FocusRequester c =
            androidx.compose.ui.focus.FocusRequester.Companion.getCancel();

    private FocusRequester() {
    }
}
