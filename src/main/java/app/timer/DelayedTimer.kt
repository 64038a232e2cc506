/*
 * Runs at most one delayed callback at a time in a scope the caller supplies; each start replaces
 * the countdown before it.
 */
package app.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A one-shot timer (the video player's control-hide and seek-overlay timers): [start] (re)starts
 * the countdown of [delayMillis] in the given scope and calls [onFire] when it runs out; a new
 * [start] or [cancel] drops the pending countdown. [onFire] is read when the time is up, so
 * clearing it stops a countdown that is already running from calling back.
 */
class DelayedTimer(val delayMillis: Long) {
    var onFire: (() -> Unit)? = null

    /** The running countdown, or null when none was started or it was cancelled. */
    var job: Job? = null
        private set

    fun start(scope: CoroutineScope) {
        // Cancelling first keeps only one countdown alive: with delayMillis 1000, starts at 0 ms
        // and at 300 ms fire once, at 1300 ms.
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            // delay throws when its job is cancelled, so a cancelled countdown never reaches this
            // call.
            onFire?.invoke()
        }
    }

    /** The floating player's command handler's name for [start]: drops the pending countdown and starts anew. */
    fun restart(scope: CoroutineScope) = start(scope)

    fun cancel() {
        job?.cancel()
        job = null
    }
}
