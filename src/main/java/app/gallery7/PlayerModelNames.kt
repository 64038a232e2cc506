package app.gallery7

import app.media.state.EventHolder
import app.model.player.MediaTrack
import app.model.player.NamedItem
import app.model.player.PlayerSessionState
import app.model.player.Playlist

/*
 * The Kotlin names the playlist steppers use on the player model, whose data classes are kept here
 * as decompiled Java: the session store's current state (EventHolder.event), a playlist's items
 * (Playlist.tracks) and the session state's copy() with named arguments. Each hands straight on.
 */

/** The session store's current state. */
val EventHolder.current: PlayerSessionState?
    get() = event

/** The playlist's tracks. */
@Suppress("UNCHECKED_CAST")
val Playlist.items: List<MediaTrack>
    get() = tracks as List<MediaTrack>

/** The data class's copy(): every field defaults to this state's own value. */
fun PlayerSessionState.copy(
    mediaTrack: MediaTrack = this.mediaTrack,
    playlist: Playlist = this.playlist,
    subtitle: NamedItem = this.subtitle,
    audioEmbeddedIndex: Long? = this.audioEmbeddedIndex,
    isShuffled: Boolean = this.isShuffled,
    @Suppress("UNCHECKED_CAST") playlistOrders: Map<String, Int> = this.playlistOrders as Map<String, Int>,
): PlayerSessionState =
    PlayerSessionState(mediaTrack, playlist, subtitle, audioEmbeddedIndex, isShuffled, playlistOrders)
