/*
 * Adds nothing to InsetsControllerImpl; constructing one wraps the window's compat controller like
 * every sibling class does.
 */
package b2;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl20 (API 20 and above) under its optimised name; see InsetsControllerImpl. */
public final class l0_2 extends InsetsControllerImpl {
    public l0_2(Window window, Object softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
