/*
 * Collects flow values and applies each to target according to switchId: refreshing a gallery
 * list, pausing a player, moving an animatable, flushing a volume fader or refetching favorites.
 * Any other switchId ignores the value.
 */
package app.player.release

import app.alert.AlertCallback
import app.equalizer.ValueListener
import app.gallery.list.FavoritesViewModel
import app.playback.PlaybackStateValue
import app.player.VideoPlayer
import app.refresh.VolumeFader
import app.state.AnimationSpecConfig
import app.state.FloatAnimatable as MutableStateHolder
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(
    val switchId: Int,
    val target: Any)
    : FlowCollector<Any?>
{

    override suspend fun emit(value: Any?)
    {
        when (switchId)
        {
            0 ->
            {
                (target as GalleryLauncher).refreshList(value as List<*>)
            }

            2 ->
            {
                val player = target as VideoPlayer
                // Pauses only for AlertCallback values, and only while the player is both active
                // and playing.
                if (value is AlertCallback && player.isPlayerActive() && player.isPlaying())
                    player.pause()
            }

            7 ->
            {
                // Expects a (Boolean, Number) pair: (true, 0.3) snaps to 0.3 at once, while
                // (false, 0.3) animates there with the 0.5f spec.
                val result = value as Pair<*, *>
                val isPositive = result.first as Boolean
                val progress = (result.second as Number).toFloat()

                if (isPositive)
                {
                    (target as MutableStateHolder).snapTo(progress)
                }

                else
                {
                    val animation = AnimationSpecConfig(0.5f, null)
                    (target as MutableStateHolder).animateTo(progress, animation)
                }
            }

            8 ->
            {
                val something = target as VolumeFader
                val actionHandler = something.volumeSink as ValueListener
                // The emitted value is ignored; the fader's pending volume is sent to its sink
                // first, then reset to -1f with step 0.
                actionHandler.onValue(something.currentVolume)
                something.currentVolume = -1f
                something.step = 0
            }

            9 ->
            {
                // Other playback states leave favorites untouched.
                if (value == PlaybackStateValue.Updated)
                {
                    val item = target as FavoritesViewModel
                    item.fetchGalleryItems()
                }
            }
        }
    }
}
