/*
 * Handles each value a flow delivers by branching on switchId and applying the value to target,
 * cast to the type that branch expects. Both switchId and target are fixed at construction, so one
 * instance always takes the same branch, and every emit call must supply the payload type that
 * branch casts to. Branch 1 delegates to updatePlaylist, which wraps the list in a PlaylistContent
 * and emits it on the view model's playlistState. Most branches write into the target's state or
 * call back into it. The else branch stores the value in a Ref.ObjectRef and throws
 * ThrowableHolder to end the collection early.
 */
package app.player.release

import app.billing.tasks.MediaStatementAdapter
import android.os.Build
import android.view.View
import app.artists.ArtistsParams
import app.ui.player.RemotePlayer
import app.compat.ViewApi34
import app.compose.FloatModel
import app.flow.ThrowableHolder
import app.gallery.main.GalleryViewModel
import app.equalizer.PlayerActionHandler
import app.gallery.ui.PlayerViewModel
import app.media.ui.PlaylistContent
import app.media.ui.PlaylistViewModel
import app.platform.ProgressRelay
import app.settings.GallerySettings
import filter.ui.SliderAnimationState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/*
 * Moved out of CollectorWrapper.emit (the optimiser merged one FlowCollector for many flows). The app constructs
 * CollectorWrapper only with switchId 0 (LaunchedCollector: M3u gallery refresh), 2 (ReleaseAudioEffectsDelay:
 * pause on alert), 7 (ThumbFocusAction: slider animation), 8 (DelayedRefreshAction: volume fader) and 14
 * (FetchOnStart); FetchOnStart's target is a FavoritesViewModel collecting its repository's updates, which is
 * branch 9's job (9 stays in CollectorWrapper), while branch 14 submits a list to a list adapter (below): nothing
 * builds 14 with an adapter, so FetchOnStart should pass 9. Nobody builds these
 * branches (their constructing call sites are absent from the tree): 1 = playlist view model refresh
 * (updatePlaylist, PlaylistFetchContinuation is its state machine), 3 = seek progress, 4 = artist tracks, 5 = progress
 * relay, 6 = API 34 view update, 10 = filter slider hand-off, 11 = remote player state, 12 = gallery settings reload,
 * 13 = Float callback, 15 = same as 8; else = kotlinx.coroutines flow's first()/collectWhile abort collector
 * (Ref.ObjectRef + AbortFlowException copy, ThrowableHolder). The lines stand as they did inside emit's when.
 */
class CollectorWrapperBranches(val switchId: Int, val target: Any) {

    /**
     * Builds a fresh PlaylistContent on each emission, so the settings store is loaded again every
     * time a list arrives.
     */
    suspend fun updatePlaylist(list: List<*>)
    {
        // The cast happens before anything is read, so a target of another type fails with
        // ClassCastException and nothing is emitted.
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
     * A value of the wrong type fails at its branch's cast, and so does null. Only branch 11 and
     * the else branch accept a null value.
     */
    suspend fun emit(value: Any?)
    {
        when (switchId)
        {
            // Only the List type itself is checked here, because List<*> leaves the element types
            // unchecked.
            14 ->
            {
                (target as MediaStatementAdapter).submitList(value as List<*>)
            }
            1 ->
            {
                updatePlaylist(value as List<*>)
            }

            3 ->
            {
                // Any Number is accepted here: an Int 1 becomes 1.0f, and a Double 0.75 becomes
                // 0.75f.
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
                // The state is set before fetchTracks is called, so any read of state inside
                // fetchTracks sees the artist just received.
                viewModel.state = artist
                viewModel.fetchTracks()
            }

            5 ->
            {
                // This uses the same Number conversion as branch 3 before the Float is stored
                // through channel.set.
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
                    // model.view is cast to View only inside this guard, so on older devices a
                    // non-View value is never cast.
                    ViewApi34.update(model.owner(), model.view as View)
            }

            // Branches 10 and 15 never read value. The emission only triggers the handoff of state
            // the target already holds.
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

            // Branch 11 is the only branch that stores value without a cast, so any value, null
            // included, reaches latestState.
            11 ->
            {
                (target as RemotePlayer).latestState.set(value)
            }

            12 ->
            {
                val state = value as GallerySettings
                val viewModel = target as GalleryViewModel
                // The settings are assigned before reload is called, so any read of settings
                // during the reload sees the new value.
                viewModel.settings = state

                viewModel.reload()
            }

            // Generic types are erased, so this cast checks only that target is a Function1. The
            // value is turned into a Float before invoke, for example 3 becomes 3.0f.
            13 ->
            {
                (target as Function1<Float?, Unit>).invoke((value as Number).toFloat())
            }

            15 ->
            {
                val something = target as VolumeFader
                val actionHandler  = something.volumeSink as ValueListener

                // If onValue throws, the two resets below are skipped and currentVolume and step
                // keep their values.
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
