/*
 * Builds a gallery playback session for a track, publishes it to the player session repository and
 * hands it to PlayerService to play in the foreground. playInBackground does this in order: build
 * and publish the session, start the service, bind once to reach its instance, give its player the
 * session, then run the move-to-background task in a child scope. buildGallerySession is shared
 * with the media resolver, and bindOnce turns the binder callback into a suspend result.
 */
package app.player.session

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.download.getChannelIconUrl
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.model.player.PlaybackStatus
import app.platform.MoveToBackgroundTask
import app.platform.PlayerBinder
import app.settings4.AllowedFormatsStore
import com.rz.night.player.player.PlayerService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * "Play in background" from a gallery's video menu (app.gallery2 PlayTrackRequest, app.gallery8 start): written
 * from its callers. No play job of the engine is in the tree, so this is the plainest form of what the pieces that
 * exist do together:
 *  - the queue is GalleryPageContinuation's "GALLERY" session (its excluded twin): a plain file is played within
 *    the search result when a query is given, else within its folder, in the stored gallery sort, playlists
 *    left out; a playlist file (M3U) is played from its first entry with its entries as the queue;
 *  - the session is published to the player session store (as LocalGalleryLoader and the continuation do);
 *  - PlayerService is started, its player opens the session (updateSession), and MoveToBackgroundTask (the
 *    step the service takes when the app goes to the background) puts it in the foreground with the session's
 *    notification and plays.
 * Inference: the engine's playback session and PlayerService share the one player session store.
 */

/** The search result is capped as GalleryPageContinuation caps it (2000 files). */
private const val SEARCH_LIMIT = 2000

/**
 * Plays [item] in the background on the player engine's service (the engine is player.PlayerEngine, the one
 * implementation of the launcher). [query] is the search the item was picked from (null: its folder);
 * [sortStore] is the gallery settings store whose sort orders the queue (null: the engine's own).
 */
suspend fun PlayerBackgroundLauncher.playInBackground(item: MediaTrack, query: String?, sortStore: AllowedFormatsStore?) {
    val engine = this as player.PlayerEngine
    val state = buildGallerySession(engine.playbackSession, item, query, sortStore)
    val context = engine.contextTask.context
    // The service is started before the bind so it outlives the short bind below; a service
    // created only by BIND_AUTO_CREATE would be destroyed again by bindOnce's immediate unbind.
    ContextCompat.startForegroundService(context, Intent(context, PlayerService::class.java))
    // When the bind is refused, the function returns early: the session is already published and
    // the service started, but its player is never given the session.
    val service = bindOnce(context) ?: return
    service.updateSession(service.player, state)
    // Foreground with the new session's notification, then play: the app-went-to-background step. It is run
    // here because updateSession cancels the start's pending notification job, which would have gone foreground.
    coroutineScope { MoveToBackgroundTask(service, PlaybackStatus.Playing, null)(this) }
}

/** The "GALLERY" session of [item] (GalleryPageContinuation's body over the engine's playback session), published. */
internal suspend fun buildGallerySession(
    session: session.PlaybackSession,
    item: MediaTrack,
    query: String?,
    sortStore: AllowedFormatsStore?,
    favourites: Boolean = false,
): PlayerSessionState {
    val first: MediaTrack
    val queue: List<MediaTrack>
    // Plain files get their queue from the gallery database; an M3U file gets its own entries as
    // the queue.
    if (!item.isM3u) {
        val queries = session.galleryRepository.galleryDbService
        val files = when {
            // The query takes precedence over the favourites flag, and both over the folder; a
            // search returns at most SEARCH_LIMIT files.
            query != null -> queries.searchFiles(query, SEARCH_LIMIT)
            favourites -> queries.getFavouriteFiles()
            else -> queries.getFolderFiles(item.folderPath)
        }
        // The caller's store is used when given; otherwise the session's gallery settings
        // repository supplies the sort.
        val sort = (sortStore ?: session.gallerySettingsRepository).settingsDb.getGallerySettings().sortExt
        first = item
        // The picked item starts playback but keeps its sorted place in the queue; M3U files are
        // removed after sorting, which keeps the order of the rest.
        queue = sorting.FileSorter.sort(files, sort).filter { !it.isM3u }
    } else {
        // Each entry's icon is looked up by its title in the EPG repository; duplicate uris are
        // dropped keeping the first occurrence, so a list naming one stream twice queues it once.
        val entries = session.m3uParser.loadPlaylist(Uri.parse(item.uri)) { title -> session.epgRepository.getChannelIconUrl(title) }
            .distinctBy { it.uri }
        // An empty playlist makes the M3U item itself the first track, with an empty queue.
        first = entries.firstOrNull() ?: item
        queue = entries
    }
    // The playlist is named "GALLERY" whichever branch built the queue.
    val state = PlayerSessionFactory.createSession(PlayerSessionFactory.INSTANCE, first, Playlist("GALLERY", queue), NoneSource())
    // Publishing happens here, before any service is reached, so observers of the repository see
    // the new session even if the bind later fails.
    session.playerSessionRepository.setValue(state)
    return state
}

/**
 * Binds PlayerService just long enough to reach it: resumes with the service (null when the bind is refused) and
 * unbinds at once; the service stays, since it was started.
 */
private suspend fun bindOnce(context: Context): PlayerService? = suspendCancellableCoroutine { continuation ->
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Unbinding at once is enough: the service instance is taken from the binder below,
            // and the started service stays alive. runCatching absorbs an unbind that throws.
            runCatching { context.unbindService(this) }
            // isActive prevents resuming a continuation that was already cancelled; a binder that
            // is not a PlayerBinder resumes with null.
            if (continuation.isActive) continuation.resume((binder as? PlayerBinder)?.service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }
    // When bindService returns false, no connection will come; the connection is still unbound and
    // the caller gets null.
    if (!context.bindService(Intent(context, PlayerService::class.java), connection, Context.BIND_AUTO_CREATE)) {
        runCatching { context.unbindService(connection) }
        continuation.resume(null)
        return@suspendCancellableCoroutine
    }
    // If the caller is cancelled before the connection arrives, the bind is released so no
    // connection is left behind.
    continuation.invokeOnCancellation { runCatching { context.unbindService(connection) } }
}
