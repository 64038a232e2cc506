/*
 * Callable wrapper that suspends on the controller loader's channel load and returns its result.
 */
package app.interaction

class ChannelLoadLambda(
    private val controller: PlaybackController
) {
    suspend operator fun invoke() = controller.loader.loadChannels()
}
