/*
 * Adds nothing to InsetsControllerImpl; its appearance calls are the base's X and W, unchanged.
 */
package b2;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl35 (API 35 and above) under its optimised name; see InsetsControllerImpl. */
public final class p0_2 extends InsetsControllerImpl {
    public p0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
