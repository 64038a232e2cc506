package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls [onPause] and [onResume] when the hosting lifecycle (the screen's LifecycleOwner) pauses and resumes,
 * for as long as the caller stays in composition; the latest callbacks are the ones called.
 */
@Composable
fun LifecycleObserverEffect(onPause: () -> Unit, onResume: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val currentOnPause by rememberUpdatedState(onPause)
    val currentOnResume by rememberUpdatedState(onResume)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> currentOnPause()
                Lifecycle.Event.ON_RESUME -> currentOnResume()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The same effect under the name the playlist screen uses (pause callback first, then resume). */
@Composable
fun LifecyclePauseResumeEffect(onPause: () -> Unit, onResume: () -> Unit) {
    LifecycleObserverEffect(onPause, onResume)
}
