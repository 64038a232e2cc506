package app.gallery3

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.rz.night.player.MainActivity

class ThemeInitializer(private val activity: MainActivity, private val themeContent: @Composable () -> Unit) {
    suspend operator fun invoke() {
        // The theme is loaded before setContent, so the first composition already has it.
        val theme = activity.playerThemeRepository.getTheme()
        activity.setContent {
            PlayerTheme(theme) { themeContent() }
        }
    }
}
