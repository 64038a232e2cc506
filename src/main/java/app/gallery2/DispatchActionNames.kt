/*
 * Gives the sheet dispatcher and its coroutines the short names they call: settings and PIN reads,
 * a launcher for plain suspend blocks, the move out of the private folder and the cast queue. None
 * of them holds state; each forwards to one service call. restoreFromPrivate is the only one that
 * switches thread: it moves its SessionStarter run onto Dispatchers.IO, so the file work stays off
 * the caller's dispatcher while the caller still suspends for the Boolean result.
 */
package app.gallery2

import android.support.v4.media.session.z_2
import app.model.player.MediaTrack
import app.coroutines.launchInScope
import app.session.SessionStarter
import dao.PrivateSettingsDbService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/*
 * The names the folder video list's sheet dispatcher (DispatchAction) and its coroutines call. Each is the body
 * its twin in app.gallery8 (ActionCoroutine / ActionCoroutineNames, the same cases in the same order) runs.
 */

/** The gallery's source type (gallery8's GallerySourceType). */
typealias GallerySourceType = gallery.GallerySourceType

/** The stored private-folder settings (gallery8 ActionCoroutine's load: the settings service's getSettings). */
internal suspend fun PrivateSettingsDbService.load(): app.model.settings.PrivateSettings = getSettings()

/** The private folder's PIN: empty until the folder is set up. */
internal val app.model.settings.PrivateSettings.passcode: String get() = pin

/**
 * Runs [job] in the view model's scope (app.coroutines.launchInScope, the view-model-first launch); the dispatcher
 * goes on without waiting for it.
 */
internal fun launchCoroutine(model: GalleryViewModel, job: suspend (CoroutineScope) -> Unit): Job =
    launchInScope(model, job)

/**
 * The private track moved back to its original place (the kind-0 media session bridge: file utility, private
 * gallery, gallery), on the IO dispatcher as gallery8's ResolveStateJob runs SessionStarter. False when the move
 * failed.
 */
internal suspend fun z_2.restoreFromPrivate(track: MediaTrack): Boolean =
    withContext(Dispatchers.IO) { SessionStarter(this@restoreFromPrivate, track).invoke() }

/** The Cast action's queue: this one track (cast.toCastQueue, gallery8's CAST_APP). */
internal object CursorFactory {
    /**
     * This is an object so DispatchAction can call it without an instance; the list comes straight
     * from cast.toCastQueue.
     */
    fun toCastItem(track: MediaTrack): List<MediaTrack> = cast.toCastQueue(track)
}
