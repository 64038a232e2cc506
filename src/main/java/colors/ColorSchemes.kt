package colors

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import app.player.actions.ColorSchemeValue

/**
 * The app's colour scheme, which app.ui.adaptive.AdaptiveLayout always provides (it has no other). Its
 * colours are not in the tree. It is a dark scheme: AdaptiveLayout colours the status bar with the
 * scheme's background and StatusBarStyler then sets light (non-dark) status-bar icons, which only suit
 * a dark background. Primary is the app's accent (j7.a_2.l, theme.AccentColor); the other roles are
 * material3's dark defaults (a guess: review).
 */
object ColorSchemes {
    @JvmField
    val defaultScheme: ColorSchemeValue = ColorSchemeValue(darkColorScheme(primary = Color(0xFF3D8BFD)))
}
