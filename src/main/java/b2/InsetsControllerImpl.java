/*
 * Provides the base of the window insets controllers: each instance wraps one
 * WindowInsetsControllerCompat built for a window and exposes the light status-bar and
 * navigation-bar calls.
 */
package b2;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Common base of the optimised names of androidx.core's WindowInsetsControllerCompat implementations
 * (Impl20 ... Impl35, which callers pick by API level themselves). Each hands straight on to the served
 * WindowInsetsControllerCompat of the window, which picks the same implementation for the running API level.
 * The second constructor argument is the optimised SoftwareKeyboardControllerCompat the callers build over
 * their view; the appearance calls below do not use it.
 */
public abstract class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    protected InsetsControllerImpl(Window window, Object softwareKeyboardController) {
        // softwareKeyboardController is accepted but not stored. getDecorView() creates the
        // window's decor view if it does not exist yet.
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    public final void X(boolean light) {
        // Passing true asks for dark status-bar icons that suit a light background.
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public final void W(boolean light) {
        // Passing true asks for dark navigation-bar icons that suit a light background.
        controller.setAppearanceLightNavigationBars(light);
    }
}
