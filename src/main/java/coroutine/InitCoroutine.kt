/*
 * Calls updateSurfacePrediction once for each item the event buffer's events flow emits.
 */
package coroutine

internal suspend fun RateConfig.initCoroutine() {
    events.events.collect {
        updateSurfacePrediction()
    }
}
