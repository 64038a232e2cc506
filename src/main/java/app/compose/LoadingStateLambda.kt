/*
 * Runs a scroll block with the loading flag true, and resets it to false in finally even if the
 * block throws or is cancelled.
 */
package app.compose

class LoadingStateLambda(
    val clusterKey: LoadingState,
    val block: suspend (ScrollSession) -> Unit,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(playbackSnapshot: ScrollSession) {
        clusterKey.loading.value = true
        try {
            block(playbackSnapshot)
        } finally {
            clusterKey.loading.value = false
        }
    }
}
