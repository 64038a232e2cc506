package app.player.release

import android.os.Build
import android.view.View
import app.alert.AlertCallback
import app.artists.ArtistsParams
import app.ui.player.RemotePlayer
import app.compat.ViewApi34
import app.compose.FloatModel
import app.equalizer.ValueListener
import app.flow.ThrowableHolder
import app.gallery.list.FavoritesViewModel
import app.gallery.main.GalleryViewModel
import app.equalizer.PlayerActionHandler
import app.gallery.ui.PlayerViewModel
import app.billing.tasks.MediaStatementAdapter
import app.media.ui.PlaylistContent
import app.media.ui.PlaylistViewModel
import app.platform.ProgressRelay
import app.playback.PlaybackStateValue
import app.player.VideoPlayer
import app.refresh.VolumeFader
import app.settings.GallerySettings
import app.state.AnimationSpecConfig
import app.state.MutableStateHolder
import filter.ui.SliderAnimationState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One collector class serves many flows; switchId picks the branch in emit and fixes what type
 * target and each value must be.
 */
class CollectorWrapper(
    val switchId: Int,
    val target: Any)
    : FlowCollector<Any?>
{

    /**
     * Builds a fresh PlaylistContent on each emission, so the settings store is loaded again every
     * time a list arrives.
     */
    suspend fun updatePlaylist(list: List<*>)
    {
        val viewModel = target as PlaylistViewModel
        viewModel.playlistState.emit(
            PlaylistContent(
                isCastAvailable = viewModel.isCastAvailable,
                useFfmpegForThumbs = viewModel
                    .gallerySettingsRepository
                    .settingsStore
                    .load()
                    .useFfmpegForThumbs,
                playlist = list
            ))
    }

    /**
     * Every branch casts target and value without checks, so a wrong switchId or value type fails
     * with ClassCastException inside the collecting coroutine.
     */
    override suspend fun emit(value: Any?)
    {
        when (switchId)
        {
            0 ->
            {
                (target as GalleryLauncher).refreshList(value as List<*>)
            }

            1 ->
            {
                updatePlaylist(value as List<*>)
            }

            2 ->
            {
                val player = target as VideoPlayer
                // Pauses only when an alert arrives while the player is both active and playing;
                // other values are ignored.
                if (value is AlertCallback && player.isPlayerActive() && player.isPlaying())
                    player.pause()
            }

            3 ->
            {
                val progress = (value as Number).toFloat()
                val event = target as PlayerActionHandler

                // update retries the lambda on contention, so only progress changes and the other
                // fields are kept from the latest state.
                event.seekFlow.update { current ->
                    current.copy(progress = progress)
                }
            }

            4 ->
            {
                val artist = value as ArtistsParams
                val viewModel = target as PlayerViewModel
                viewModel.state = artist
                viewModel.fetchTracks()
            }

            5 ->
            {
                val volume = (value as Number).toFloat()
                val something = target as ProgressRelay
                something.channel.set(volume)
            }

            6 ->
            {
                val model = target as FloatModel
                // ViewApi34 is called only on API 34 and above; on older devices this emission
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    ViewApi34.update(model.owner(), model.view as View)
            }

            7 ->
            {
                val result = value as Pair<*, *>
                val isPositive = result.first as Boolean
                val progress = (result.second as Number).toFloat()

                // A true first element jumps to the value at once; false animates there with a
                // 0.5f spec.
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
                // Hands over the current volume, then resets it to -1f and the step to 0, so the
                // next pass starts from an empty state.
                actionHandler.onValue(something.currentVolume)
                something.currentVolume = -1f
                something.step = 0
            }

            9 ->
            {
                // Other playback state values are ignored here.
                if (value == PlaybackStateValue.Updated)
                {
                    val item = target as FavoritesViewModel
                    item.fetchGalleryItems()
                }
            }

            10 ->
            {
                val event = target as SliderAnimationState
                val callback = event.callback

                // Same handoff as the volume branches: deliver the position, then clear it to -1f
                // and the frame count to 0.
                callback.onValue(event.position)
                event.position = -1f
                event.frameCount = 0
            }

            11 ->
            {
                (target as RemotePlayer).latestState.set(value)
            }

            12 ->
            {
                val state = value as GallerySettings
                val viewModel = target as GalleryViewModel
                viewModel.settings = state

                viewModel.reload()
            }

            13 ->
            {
                (target as Function1<Float?, Unit>).invoke((value as Number).toFloat())
            }

            14 ->
            {
                (target as MediaStatementAdapter).submitList(value as List<*>)
            }

            15 ->
            {
                val something = target as VolumeFader
                val actionHandler  = something.volumeSink as ValueListener

                actionHandler.onValue(something.currentVolume)
                something.currentVolume = -1f
                something.step = 0
            }

            else ->
            {
                // Keeps the received value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing ends collect early; the holder carries this collector so the thrower
                // can tell its own stop apart from other failures.
                throw ThrowableHolder(this)
            }
        }
    }
}
