package app.ui.window

import android.view.Window
import androidx.core.view.WindowCompat

/** The optimiser's name of androidx.core's WindowCompat (its one (Window, boolean) member). */
object TrackMapper {
    @JvmStatic
    fun setLightStatusBar(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
