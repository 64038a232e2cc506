/*
 * Applies a reorder of queue items to the current playlist, then hands the resulting state to the
 * view model's cache, its session, and the player controls. The "GALLERY" playlist is patched in
 * memory. Any other playlist is written to the media cache and reloaded from the playlist store.
 */
package app.playback2

import app.model.player.MediaTrack
import app.model.player.Playlist
import app.platform.PlayerControls
import app.slider.OrderedItem

private class PlaylistRefreshTask(
    private val entries: List<OrderedItem<MediaTrack>>,
    private val repository: PlayerControls,
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        // Rebuild queue order from the reorder op.
        val queuedOrder = entries.associate { it.newIndex to it.value }
        val currentState = repository.getRepeatMode()
        val current = currentState.playlist
        val updatedPlaylist = if (current.id == "GALLERY") {
            // Tracks are keyed by position in an insertion-ordered map, and each moved item
            // overwrites its target slot. For example, [A,B,C] with {0→C, 2→A} becomes [C,B,A]. A
            // newIndex past the end appends instead.
            val byId = current.tracks.mapIndexed { index, media ->
                index to media
            }.toMap().toMutableMap()
            queuedOrder.forEach { (id, media) -> byId[id] = media }
            val newList = byId.values.toList()
            Playlist(
                id = current.id,
                tracks = newList,
            )
        } else {
            val mediaCache = viewModel.mediaCache
            mediaCache.updateTracks(queuedOrder)
            viewModel.playlistStore.loadPlaylist()
        }
        // The cache store and the view model get the updated state before the controls receive the
        // playlist.
        val updatedState = currentState.copy(playlist = updatedPlaylist)
        viewModel.cacheStore.process(updatedState)
        viewModel.applySession(updatedState)
        repository.setPlaylist(updatedPlaylist)
    }
}
