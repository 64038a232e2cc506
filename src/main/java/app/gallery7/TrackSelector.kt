/*
 * Persists playback changes for a media track and mirrors them into the player session store. Both
 * public entry points build an updated copy of the track and save it through one of three places:
 * audio goes to the loader's track-info table, private tracks to the dispatcher, and all others to
 * the chapter store. Then the same copy replaces its entry in the published playlist. The kind
 * value picks which fields the track-info update writes.
 */
package app.gallery7

import app.model.player.MediaTrack
import app.model.player.copy
import app.settings3.ChapterRepository
import app.settings3.LanguageSetter
import app.settings3.MediaService
import app.settings3.TrackDispatcher

class TrackSelector(
    private val kind: Int,
    private val player: LanguageSetter,
    private val store: ChapterRepository,
    private val loader: MediaService,
    private val dispatcher: TrackDispatcher,
) : i8.v_2 {
    /** The app component's form (AppComponent.createPlaylistRepository): the progress path. */
    constructor(
        player: LanguageSetter,
        store: ChapterRepository,
        loader: MediaService,
        dispatcher: TrackDispatcher,
    ) : this(0, player, store, loader, dispatcher)

    /**
     * The speed is applied to a copy, so the caller's track object stays unchanged.
     */
    suspend fun selectTrack(mediaTrack : MediaTrack,speed: Float) {
        val track = mediaTrack.copy(speed = speed)
        if (mediaTrack.isAudio) {
            loadTrackInfo(track)
        } else {
            if (mediaTrack.isPrivate) {
                dispatcher.saveTrack(track)
            } else {
                store.saveTrack(track)
            }
        }
        updateTrackList(track)
    }

    /** The session the player session store holds now (null before any was published). */
    fun currentMedia(): app.model.player.PlayerSessionState? = player.store.event

    suspend fun scheduleTrack(mediaTrack: MediaTrack, duration: Long) {
        // Stops here on a zero or negative duration, which the division below cannot take.
        if (duration < 1) return
        var p = mediaTrack.position
        // keep the position only when it is neither too close to the start nor to the end
        val save = p < 1 - 10000f / duration && duration * p > 5000
        if (!save) p = 0f
        var viewed = mediaTrack.isViewed
        // This reads the original position, not p, so a track at 0.95 is marked viewed even though
        // its saved position becomes 0.
        if (!viewed && mediaTrack.position > 0.9) viewed = true
        val accessed = System.currentTimeMillis()
        val track = mediaTrack.copy(position = p, isViewed = viewed, lastOpenTime = accessed)
        if (mediaTrack.isAudio) {
            loadTrackInfo(track)
        } else {
            if (track.isPrivate) {
                dispatcher.saveTrack(track)
            } else {
                store.saveTrack(track)
            }
        }
        updateTrackList(track)
    }

    /**
     * Does nothing when no session has been published. A track whose uri is not in the playlist
     * leaves the playlist as it was.
     */
    private suspend fun updateTrackList(track: MediaTrack) {
        when (kind) {
            0 -> {
                player.store.value?.run {
                    var tracks = playlist.tracks.toMutableList()
                    var ix = tracks.indexOfFirst { it.uri == track.uri }
                    // Replacing the entry at the same index keeps the playlist order.
                    if (ix >= 0) { tracks.removeAt(ix); tracks.add(ix, track) }
                    val mst = if (mediaTrack.uri != track.uri) mediaTrack else track // make sure copy is current
                    val pst = playlist.copy(tracks=tracks)
                    val st = copy(mediaTrack=mst,playlist=pst)
                    player.setValue(st)
                }
            }
            else -> {
                player.store.value?.run {
                    var tracks = playlist.tracks.toMutableList()
                    var ix = tracks.indexOfFirst { it.uri == track.uri }
                    if (ix >= 0) { tracks.removeAt(ix); tracks.add(ix, track) }
                    val mst = if (mediaTrack.uri != track.uri) mediaTrack else track // make sure copy is current
                    val pst = playlist.copy(tracks=tracks)
                    val st = copy(mediaTrack=mst,playlist=pst)
                    player.setValue(st)
                }
            }
        }
    }

    /**
     * Does nothing when the table holds no info for the uri, so it never creates a new row.
     */
    suspend fun loadTrackInfo(track: MediaTrack) {
        val uri = track.uri
        val info = loader.dao.getTrackInfo(uri)
        when (kind) {
            0 -> {
                if (info != null) {
                    // Kind 0 copies the progress fields, while any other kind updates only the
                    // open time.
                    val i = info.copy(position = track.position, viewed = track.isViewed, lastModified = track.lastModified, duration = track.duration)
                    loader.dao.saveTrackInfo(i)
                }
            }
            else -> {
                if (info != null) {
                    val i = info.copy(lastOpenTime = track.lastOpenTime)
                    loader.dao.saveTrackInfo(i)
                }
            }
        }
    }

}
