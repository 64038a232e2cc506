package b2;

import android.view.WindowInsetsController;

/**
 * The optimiser's name of the listener androidx.core's WindowInsetsControllerCompat (API 30+) registers
 * on the platform controller for a compat OnControllableInsetsChangedListener. Only its platform role is
 * named by the callers (app.permission.WindowInsetsHelper hands it to add/removeOnControllableInsetsChangedListener),
 * so this is that platform listener type.
 */
public interface ControllableInsetsChangedListener extends WindowInsetsController.OnControllableInsetsChangedListener {
}
