package app.pager

import androidx.compose.foundation.MutatePriority

/**
 * A coroutine job that runs an empty scroll on [owner] with
 * [MutatePriority.Default].
 *
 * @param owner The [FlipTask] instance that is scrolled.
 */
class BackgroundTask(
    private val owner: FlipTask,
) {
    /**
     * Runs the scroll; suspends until it has finished.
     */
    suspend fun run() {
        // The block is empty; any effect comes only from scroll itself running at Default
        // priority.
        owner.scroll(MutatePriority.Default) {
        }
    }
}
