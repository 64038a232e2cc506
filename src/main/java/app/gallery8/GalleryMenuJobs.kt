/*
 * Three menu jobs: showing the folder of a given gallery file, playing a track in the background
 * on the player engine, and rewriting the LOCAL playlist from an M3U sheet's ticked channels. The
 * first two only forward to repository and launcher calls. update reads the playlist once and
 * works out from that read which rows leave and which join. It then writes both sets in a single
 * replaceFiles call.
 */
package app.gallery8

import android.net.Uri
import app.lambda.ComposeLambda
import app.model.player.MediaTrack
import app.model.player.copy
import app.player.session.PlayerBackgroundLauncher
import app.player.session.playInBackground
import app.settings4.AllowedFormatsStore
import app.source2.SourceLoader

/*
 * The gallery base view model's menu jobs that had no body in the tree, written from their callers
 * (actionCoroutine's APP_SUGGESTIONS and PLAY_IN_BACKGROUND, trackCoroutine's UpdateCommand). Their twins in the
 * folder video list (app.gallery2) are FolderListLoader.loadFolder, PlayTrackRequest and the M3U sheet's
 * EditPlaylist.
 */

/**
 * APP_SUGGESTIONS (the twin of gallery2's OpenFolder): the folder of the gallery file [uri] shown as the view
 * model's list: its files through the gallery repository (with the format filter), sorted and laid out as any
 * list of this view model (refreshList). A uri with no gallery row leaves the list as it is. [settings] (the
 * caller's playbackSettings, the gallery settings store) and [title] do not change which files a folder has,
 * so they are not read; the twin passes the page's source type and no query there.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun GalleryViewModel.submit(uri: String, settings: AllowedFormatsStore, title: String?) {
    // The folder path is known only from the stored row, so this lookup must come before the
    // folder query.
    val file = galleryRepository.galleryDbService.getFileByUri(uri) ?: return
    refreshList(galleryRepository.getFilteredItems(file.folderPath))
}

/**
 * PLAY_IN_BACKGROUND: [item] played in the background (app.player.session.playInBackground), launched on the
 * player engine so it goes on after the screen is gone (the twin launches PlayTrackRequest there). [sortStore]
 * is the caller's gallery settings store (its sort orders the queue); [query] is the view model's title, the
 * search the item was picked from (inference: the twin's fourth argument, none there; null plays the folder).
 */
@Suppress("UNCHECKED_CAST")
internal fun PlayerBackgroundLauncher.start(item: MediaTrack, sortStore: AllowedFormatsStore, query: String?) {
    // Held in a local so that the lambda below calls playInBackground on the launcher, not on the
    // CoroutineScope the lambda receives as this.
    val engine = this
    val job: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { engine.playInBackground(item, query, sortStore) }
    // On the JVM the suspend lambda is the Function2 (scope, continuation) the launcher takes.
    launch(job as Function2<Any?, Any?, Any?>)
}

/** The local playlist's id (the gallery rows whose playlist_id is "LOCAL", LoadGalleryJob's itemsInPlaylist). */
private const val LOCAL_PLAYLIST = "LOCAL"

/**
 * The M3U sheet's "edit the local playlist" (the twin of gallery2 HandleTrackEvent's EditPlaylist): written from
 * its callers. [item] is the master M3U, [checked] its channels ticked in the sheet (SyncCheckedTracks starts the
 * ticks at the channels already in the "LOCAL" playlist). A ticked channel not yet in the playlist joins it at
 * its end (after the highest playlist_position, getLatestInPlaylist); a channel of this M3U that is in the
 * playlist and no longer ticked leaves it (its playlist id cleared, as the playlist screen's remove does). A
 * channel's folder path is its M3U's path (PlaylistLoader.resolveTracks), which tells this M3U's entries apart
 * from the rest of the playlist. The store is the handler's gallery repository (every ComposeLambda the
 * component passes is an actions.GalleryActionHandler, a SourceLoader over it).
 */
internal suspend fun ComposeLambda.update(item: MediaTrack, checked: List<MediaTrack>) {
    // The cast throws ClassCastException for any ComposeLambda that is not a SourceLoader.
    val queries = (this as SourceLoader).repository.galleryDbService
    // A single read of the whole LOCAL playlist; the leaving and joining sets are both worked out
    // from it.
    val playlist = queries.getPlaylistFiles(LOCAL_PLAYLIST)
    val inPlaylist = playlist.map { it.uri }.toSet()
    val checkedUris = checked.map { it.uri }.toSet()
    // Uri's path is the plain path that this M3U's channels carry as folderPath; a uri with no
    // path gives an empty string, which then matches only channels whose folderPath is empty.
    val masterPath = Uri.parse(item.uri).path ?: ""
    // Only channels of this M3U can leave; rows from other sources are never removed here, whether
    // or not they are ticked.
    val leaving = playlist
        .filter { it.folderPath == masterPath && it.uri !in checkedUris }
        .map { it.copy(playlistId = "", playlistPosition = 0) }
    // Numbering goes on after the highest stored position, and an empty playlist gives null, so
    // numbering then starts at 0. Example: a highest position of 4 and two new channels gives them
    // 5 and 6.
    var next = (queries.getLatestInPlaylist(LOCAL_PLAYLIST)?.playlistPosition ?: -1) + 1
    // distinctBy keeps the first of any repeated uri, so a channel ticked twice gets one position
    // and the numbering has no gap.
    val joining = checked
        .filter { it.uri !in inPlaylist }
        .distinctBy { it.uri }
        .map { it.copy(playlistId = LOCAL_PLAYLIST, playlistPosition = next++) }
    // Leaving and joining rows go out in a single replaceFiles call; when nothing changed, the
    // store is not written at all.
    val changed = ArrayList(leaving + joining)
    if (changed.isNotEmpty()) queries.replaceFiles(changed)
}
