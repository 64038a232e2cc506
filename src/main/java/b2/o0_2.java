/*
 * Adds nothing to InsetsControllerImpl; the compat controller it wraps chooses the implementation
 * for the running API level.
 */
package b2;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl30 (API 30 and above) under its optimised name; see InsetsControllerImpl. */
public final class o0_2 extends InsetsControllerImpl {
    public o0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
