/*
 * Collects SliderStateReader snapshots of sliderState into a PlaybackStateHandler built around a
 * CollectorWrapper, both given animatable. Because snapshotFlow never completes, this runs until
 * its coroutine is cancelled.
 */
package app.slider

import androidx.compose.runtime.snapshotFlow
import app.platform.PlaybackStateHandler
import app.player.release.CollectorWrapper
import app.swipe.ItemStateHolder
import kotlinx.coroutines.CoroutineScope
import w.d_2

class ThumbFocusAction(
    private val sliderState: ItemStateHolder,
    private val animatable: d_2
) {
    suspend operator fun CoroutineScope.invoke() {
        snapshotFlow(SliderStateReader(sliderState, 0))
            .collect(PlaybackStateHandler(CollectorWrapper(7, animatable), 4, animatable))
    }
}
