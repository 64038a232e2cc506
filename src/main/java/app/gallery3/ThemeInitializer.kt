/*
 * Loads the player theme inside a coroutine, then sets the activity's Compose content, which calls
 * the given composable lambda with that theme and the current composer.
 */
package app.gallery3

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.rz.night.player.MainActivity

class ThemeInitializer(private val activity: MainActivity, private val themeContent: ComposableLambda) : suspend (CoroutineScope) -> Unit {
    // MainActivity launches it as a coroutine body: (activity, content, completion).
    constructor(activity: MainActivity, themeContent: ComposableLambda, completion: Continuation<*>?) : this(activity, themeContent)

    override suspend fun invoke(scope: CoroutineScope) {
        // setContent runs only after getTheme returns, so the content is first composed with the
        // loaded theme.
        val theme = activity.playerThemeRepository.getTheme()
        activity.setContent {
            themeContent.invoke(theme, currentComposer, 0)
        }
    }
}
