/*
 * While enabled (true by default), a system back press runs onBack instead of the default back
 * handling.
 */
package player

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Bridge: the app's name for activity-compose's BackHandler (app/audio/settings/AppUtils.kt). */
@Composable
fun PlayerBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
