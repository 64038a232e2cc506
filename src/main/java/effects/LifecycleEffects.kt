/*
 * Runs pause and resume callbacks from the screen's lifecycle for as long as the caller is
 * composed. The effect is keyed on the lifecycle owner, so a new owner disposes the old
 * registration and registers again. rememberUpdatedState lets that same registration call whatever
 * callbacks the latest composition passed, without registering again.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls [onPause] and [onResume] when the hosting lifecycle (the screen's LifecycleOwner) pauses and resumes,
 * for as long as the caller stays in composition; the latest callbacks are the ones called.
 */
@Composable
fun LifecycleObserverEffect(onPause: () -> Unit, onResume: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val currentOnPause by rememberUpdatedState(onPause)
    val currentOnResume by rememberUpdatedState(onResume)
    // The first commit's app.videos.ui.DisposableEffectFactory registers the observer
    // (app.videos.ui.LifecycleEventDispatcher: ON_RESUME and ON_PAUSE by their ordinals) and returns the clean-up
    // that removes it (app.media.ui.CleanupAction). INFERENCE: the same observer, events and
    // clean-up as the written effect it replaces; its three kinds (merged call sites) do the same, kind 0 here.
    DisposableEffect(owner) {
        // The cast result becomes the effect's disposal, which Compose runs when the owner key
        // changes or the caller leaves composition.
        app.videos.ui.DisposableEffectFactory(owner, { currentOnPause() }, { currentOnResume() }, 0)
            .invoke(this) as DisposableEffectResult
    }
}

/** The same effect under the name the playlist screen uses (pause callback first, then resume). */
@Composable
fun LifecyclePauseResumeEffect(onPause: () -> Unit, onResume: () -> Unit) {
    // Passes both callbacks through in the same order.
    LifecycleObserverEffect(onPause, onResume)
}
