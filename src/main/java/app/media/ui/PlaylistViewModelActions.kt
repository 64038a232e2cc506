/*
 * Adds the playlist view model's actions as extension functions. They read the shown tracks from
 * playlistState, write playlist membership through the gallery database service inside
 * viewModelScope, and send one-shot events on playlistEvents. Membership is changed by copying a
 * track with a new playlist id and position: "LOCAL" with its index keeps it, "" with 0 drops it.
 * isResumed links the lifecycle notifications to notifyPlaylistShown, so the screen must report
 * resume before the hint can be sent.
 */
@file:JvmName("PlaylistViewModelActions")

package app.media.ui

import androidx.lifecycle.viewModelScope
import app.model.player.MediaTrack
import kotlinx.coroutines.launch

/*
 * The playlist view model's actions, as AppUtils.PlaylistScreen binds them (viewModel::name). The play list is the
 * gallery files whose playlist_id is "LOCAL", in playlist_position order (SearchContinuation publishes it); an empty
 * playlist_id is a file in no play list (GalleryDbService), so leaving the list clears the id, not the file.
 */

/** MediaTrack.copy$default mask that keeps every field except playlistId (0x4000) and playlistPosition (0x8000). */
private const val KEEP_ALL_BUT_PLAYLIST = 0xFFFFFF and 0x4000.inv() and 0x8000.inv()

/**
 * In copy$default, a set mask bit keeps this track's value for that field. The mask works out to
 * 0xFF3FFF, which clears only bits 14 and 15, so only the playlist id and position take the
 * arguments given.
 */
private fun MediaTrack.inPlaylist(playlistId: String, position: Int): MediaTrack =
    MediaTrack.`copy$default`(
        this, null, null, 0f, playlistId, position, false, 0L, false, false, null, false, 0f, KEEP_ALL_BUT_PLAYLIST,
    )

/**
 * Returns an empty list while the state is loading or holds no track list, so the actions below
 * treat both cases as an empty play list.
 */
private fun PlaylistViewModel.currentTracks(): List<MediaTrack> {
    @Suppress("UNCHECKED_CAST")
    return ((playlistState.value as? PlaylistContent)?.tracks as? List<MediaTrack>).orEmpty()
}

/** Shows [tracks] at once, then stores their order as playlist positions 0, 1, ... */
fun PlaylistViewModel.reorderPlaylist(tracks: List<MediaTrack>) {
    val content = playlistState.value as? PlaylistContent
    // While the state is still loading, only the database is written. Otherwise both flags are
    // kept and only the list is replaced.
    if (content != null) {
        playlistState.value = PlaylistContent(content.isCastAvailable, content.useFfmpegForThumbs, tracks)
    }
    val ordered = ArrayList(tracks.mapIndexed { index, track -> track.inPlaylist("LOCAL", index) })
    viewModelScope.launch { galleryRepository.galleryDbService.replaceFiles(ordered) }
}

/** Takes [track] out of the play list (the file stays in the gallery). */
fun PlaylistViewModel.remove(track: MediaTrack) {
    // playlistState is not changed here, so the row stays on screen until a new list is published.
    viewModelScope.launch { galleryRepository.galleryDbService.updateFile(track.inPlaylist("", 0)) }
}

/** The event PlaylistScreen shows as the "clear the play list?" dialog; its dismissal calls clearPlaylist. */
object ConfirmClearPlaylistEvent {
    override fun toString(): String = "ConfirmClearPlaylistEvent"
}

/** Asks for confirmation before clearing (an empty play list needs none). */
fun PlaylistViewModel.confirmClearPlaylist() {
    if (currentTracks().isNotEmpty()) {
        // tryEmit never suspends, so no coroutine is needed for this call.
        playlistEvents.tryEmit(ConfirmClearPlaylistEvent)
    }
}

/** Takes every track out of the play list. */
fun PlaylistViewModel.clearPlaylist() {
    val cleared = ArrayList(currentTracks().map { it.inPlaylist("", 0) })
    if (cleared.isEmpty()) return
    viewModelScope.launch { galleryRepository.galleryDbService.replaceFiles(cleared) }
}

/** Puts the play list in a random order and stores it. */
fun PlaylistViewModel.shuffle() {
    val tracks = currentTracks()
    // With 0 or 1 track a shuffle cannot change the order, so no state update or write happens.
    if (tracks.size > 1) reorderPlaylist(tracks.shuffled())
}

/** Sends the play list to the cast session from its first track (PlaylistSyncEffect). */
fun PlaylistViewModel.cast() {
    scope.ViewModelLauncher.launch(this, PlaylistSyncEffect(this, null))
}

/** Starts a local player session on [track] with the play list as its queue. */
fun PlaylistViewModel.prepareAndPlay(track: MediaTrack) {
    // The queue is the list shown when this is called, captured before the coroutine starts.
    val tracks = currentTracks()
    viewModelScope.launch { galleryLoader.loadItems(track, tracks) }
}

/** The shown event is handled: nothing of it is kept for later collectors. */
fun PlaylistViewModel.disposeEvent() {
    // Clears only the replay cache, so a collector that subscribes later does not receive the
    // handled event again.
    @Suppress("OPT_IN_USAGE")
    playlistEvents.resetReplayCache()
}

fun PlaylistViewModel.notifyLifecyclePaused() {
    isResumed = false
}

fun PlaylistViewModel.notifyLifecycleResumed() {
    isResumed = true
}

/**
 * The play list became visible: the first time a non-empty list is shown to a resumed screen, the one-shot playlist
 * hint is sent and remembered ("pref_playlist_shown"), as PlaylistShownEffect does for the sheet.
 */
fun PlaylistViewModel.notifyPlaylistShown() {
    // Example: the screen is resumed, the hint has not been shown, and there are three tracks. The
    // hint is sent and the flag is set, so the next call returns at the playlistShown check.
    if (!isResumed || localPreferences.playlistShown || currentTracks().isEmpty()) return
    playlistEvents.tryEmit(PlaylistHintEvent.INSTANCE)
    // The flag is set both in memory and under its stored key, so later calls skip the hint.
    localPreferences.playlistShown = true
    localPreferences.store.put(java.lang.Boolean.TRUE, "pref_playlist_shown")
}
