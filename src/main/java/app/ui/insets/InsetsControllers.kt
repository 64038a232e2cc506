/*
 * Wraps androidx.core's WindowInsetsControllerCompat for a window so callers can switch the colour
 * of the status-bar icons. The four subclasses add nothing: all of them build the same compat
 * controller, which picks its own behaviour by API level. The second constructor argument is
 * accepted and ignored.
 */
package app.ui.insets

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The optimiser's names of androidx.core's WindowInsetsControllerCompat implementations (Impl20/23/26/30/35,
 * package-private in the library). The caller picks one by API level, as the library's public constructor
 * does itself: each name hands on to WindowInsetsControllerCompat(window, decor view), which builds the
 * matching implementation. [keyboardController] is the SoftwareKeyboardControllerCompat the library makes
 * on its own.
 */
open class InsetsControllerBase(window: Window, @Suppress("UNUSED_PARAMETER") keyboardController: Any?) {
    /**
     * Created once at construction and reused for every later call.
     */
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    /** isAppearanceLightStatusBars = [light]: dark status-bar icons over a light bar. */
    fun setLightStatusBarIcons(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }
}

/**
 * Same behaviour as the base class; only the type differs.
 */
class InsetsControllerApi23(window: Window, keyboardController: Any?) : InsetsControllerBase(window, keyboardController)

class InsetsControllerApi26(window: Window, keyboardController: Any?) : InsetsControllerBase(window, keyboardController)

class InsetsControllerApi30(window: Window, keyboardController: Any?) : InsetsControllerBase(window, keyboardController)

class InsetsControllerApi35(window: Window, keyboardController: Any?) : InsetsControllerBase(window, keyboardController)
