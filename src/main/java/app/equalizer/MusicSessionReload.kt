/*
 * Resets the playback speed to 1 for every music track and for the saved player session. reload
 * first updates the library table, then rewrites the session held in the repository. The session
 * step reads the stored state once and writes one copied state back.
 */
package app.equalizer

import app.gallery7.copy
import app.model.player.MediaTrack
import app.model.player.copy
import app.settings3.MediaService
import app.settings3.PlayerSessionRepository

/**
 * The music session use case's reset of the per-track speeds (F7.e_2 kind 27: the player-session
 * repository in s, the music library in t), which PlaybackSpeedCoroutine runs once a speed is kept for
 * every track. This is the decompiled source's merged holder's collectSuspend and updateMediaTrack
 * (app/holder/TypedHolder.kt in the first commit, with app/album's LoadStepContinuation and
 * SaveStepContinuation as their suspension states): every music_file row's speed goes back to 1
 * (MusicLibraryDao.setVolume, "UPDATE music_file SET speed = ?"), then the stored session's track and
 * playlist entries do.
 */
internal suspend fun F7.e_2.reload() {
    (t as MediaService).musicLibraryDao.setVolume(1.0f)
    resetSessionSpeeds()
}

/**
 * The stored session again with its track and every playlist entry at speed 1; nothing happens
 * without a session. As the decompiled source has it, the current track's entry is replaced in place
 * only past the first index, and every entry is then copied at speed 1 anyway. Entries are matched by
 * uri (the decompiled source compares the tracks' ids).
 */
private fun F7.e_2.resetSessionSpeeds() {
    val repository = s as PlayerSessionRepository
    val state = repository.store.event ?: return
    var updatedTrack = state.mediaTrack.copy(speed = 1.0f)
    @Suppress("UNCHECKED_CAST")
    val tracks = (state.playlist.tracks as List<MediaTrack>).toMutableList()
    var index = -1
    // The search stops at the first entry with the same uri; index stays -1 when nothing matches.
    for ((position, track) in tracks.withIndex()) {
        if (track.uri == updatedTrack.uri) {
            index = position
            break
        }
    }
    // Index 0 and no match both leave the list unchanged; either way, the map below sets every
    // entry's speed to 1.
    if (index > 0) {
        tracks.removeAt(index)
        tracks.add(index, updatedTrack)
    }
    // If the copied track's id differs from the current one, the original track is kept.
    if (state.mediaTrack.uri != updatedTrack.uri) {
        updatedTrack = state.mediaTrack
    }
    // Every playlist entry is copied at speed 1 and written back together with the track in a
    // single setValue.
    val copies = tracks.map { it.copy(speed = 1.0f) }
    val updatedPlaylist = state.playlist.copy(tracks = copies)
    repository.setValue(state.copy(mediaTrack = updatedTrack, playlist = updatedPlaylist))
}
