/*
 * Adds nothing to InsetsControllerImpl; it behaves exactly as the base does on every API level.
 */
package b2;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl26 (API 26 and above) under its optimised name; see InsetsControllerImpl. */
public final class n0_2 extends InsetsControllerImpl {
    public n0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
