package app.ui.adaptive

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowCompat
import app.ui.insets.InsetsControllerApi23
import app.ui.insets.InsetsControllerApi26
import app.ui.insets.InsetsControllerApi30
import app.ui.insets.InsetsControllerApi35
import app.ui.insets.InsetsControllerBase

/**
 * Applies a status-bar colour to the activity window of [view] and sets the
 * status-bar icon appearance through the controller that matches the API level.
 * When [isLightBg] is set, the window is also passed to [WindowCompat.setDecorFitsSystemWindows].
 */
class StatusBarStyler(
    val view: View,
    val barColor: Int,
    val isLightBg: Boolean,
) : () -> Unit {
    /**
     * Throws ClassCastException when the view's context is not an Activity, for example a
     * ContextWrapper around one.
     */
    override fun invoke() {
        val context = view.context
        val window = (context as Activity).window
        window.statusBarColor = barColor
        val controller = SoftwareKeyboardControllerCompat(view)
        val sdk = Build.VERSION.SDK_INT
        // Checks run from the highest API level down, so each device gets the newest controller it
        // supports; below 23 the base controller is used.
        val insetsController = when {
            sdk >= 35 -> InsetsControllerApi35(window, controller)
            sdk >= 30 -> InsetsControllerApi30(window, controller)
            sdk >= 26 -> InsetsControllerApi26(window, controller)
            sdk >= 23 -> InsetsControllerApi23(window, controller)
            else -> InsetsControllerBase(window, controller)
        }
        // Icon appearance follows isLightBg.
        insetsController.setLightStatusBarIcons(isLightBg)
        if (isLightBg) {
            // Only for light backgrounds: false lets the window draw behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }
}
