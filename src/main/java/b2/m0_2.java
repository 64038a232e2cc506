/*
 * Adds nothing to InsetsControllerImpl; its constructor only hands window and keyboard controller
 * to the base.
 */
package b2;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl23 (API 23 and above) under its optimised name; see InsetsControllerImpl. */
public final class m0_2 extends InsetsControllerImpl {
    public m0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
