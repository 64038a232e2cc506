/*
 * Begins a filter recreation by stamping the wall-clock time that DelayedFiltersRecreate reads
 * later, announcing the start, waiting 100 ms and then reloading the source.
 */
package app.player

import app.model.player.FilterEvent
import kotlinx.coroutines.delay
import tv.danmaku.ijk.media.player.EffectTextureRenderView

private suspend fun StartFiltersRecreate(player: VideoPlayer) {
    player.lastPosition = System.currentTimeMillis()
    player.trackEvents.publish(FilterEvent.StartFiltersRecreate)
    delay(100L)
    player.audioFocusHeld = true
    val isEffectView = player.renderView is EffectTextureRenderView
    // The argument is true unless the render view is an EffectTextureRenderView.
    player.reloadSource(!isEffectView)
}
