/*
 * Routes each value a flow emits by kind. Kind 8 casts owner and extra and hands the value on to
 * the owner. Any other kind throws on its first emission, not at construction.
 */
package app.platform

import kotlinx.coroutines.flow.FlowCollector

/**
 * The optimiser's merged flow collector, `PlaybackStateHandler(owner, kind, extra)`. Built here:
 * kind 8, the music player's status collector (app.equalizer.observeQueueFlow collects the bound
 * player's status flow with it): each status goes to [owner] (a [PlaybackStateOwner], the view
 * model) with the player ([extra], the PlayerControls). Other kinds (the slider's, app/slider)
 * are not written yet and fail loudly.
 */
class PlaybackStateHandler(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The casts fail with ClassCastException if owner or extra has the wrong type; the
            // emitted value itself is passed on uncast.
            8 -> (owner as PlaybackStateOwner).onPlaybackState(extra as PlayerControls, value)
            else -> throw IllegalStateException("PlaybackStateHandler kind $kind")
        }
    }

    /** [emit] under the name its continuation (PlayerInvokeContinuation) resumes it by. */
    suspend fun handleState(value: Any?) = emit(value)
}
