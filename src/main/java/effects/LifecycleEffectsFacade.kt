/*
 * Gives Java a static entry that runs LifecycleObserverEffect in the caller's composer, dropping
 * each callback's return value.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The static facade the gallery screen (ComposeUtils) calls its lifecycle hook through, in lowered form:
 * hands on to [LifecycleObserverEffect] (onResume on each ON_RESUME, onPause on each ON_PAUSE).
 */
object LifecycleEffects {
    @JvmStatic
    fun onResumePause(onResume: () -> Any?, onPause: () -> Any?, composer: Composer, changed: Int) {
        val c: @Composable () -> Unit = {
            LifecycleObserverEffect(onPause = { onPause() }, onResume = { onResume() })
        }
        // The cast runs the composable lambda in the given composer, because this function is not
        // composable itself.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
