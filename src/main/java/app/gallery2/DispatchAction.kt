/*
 * Turns one menu action on one media item into exactly one UI event and sends it on the model's
 * event channel. Most branches build the event directly. Some start background work through
 * launchCoroutine and return an event right away: either HideSheet or a progress state that the
 * launched work later replaces. CopyLink is the one branch that waits for IO work, and that work's
 * result becomes the event.
 */
package app.gallery2

import app.media.sheet.Dismiss
import app.media.sheet.HideSheet
import app.media.sheet.RemoveConfirmation
import app.media.sheet.SetupPrivateFolder
import app.media.sheet.ShareVideo
import app.media.sheet.ShowPrivateProgress
import app.media.sheet.ShowRenameDialog
import app.model.player.MediaTrack
import app.player.ui3.GalleryAction
import app.settings4.PrivateSettings
import kotlinx.coroutines.Dispatchers

/**
 * Dispatches a menu action on a media item. Some actions launch a coroutine;
 * the resulting UI event is then sent.
 */
internal class DispatchAction(
    private val action: GalleryAction,
    private val item: MediaTrack,
    private val model: GalleryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The when is used as a value, so each branch must end with the event to send, not send it
        // itself.
        val resultEvent = when (action) {
            GalleryAction.VideoLike -> {
                launchCoroutine(model, ToggleFavoriteCoroutine(model, item))
                HideSheet
            }
            GalleryAction.VideoDelete -> {
                launchCoroutine(model, RemoveItemsCoroutine(model, item))
                HideSheet
            }
            GalleryAction.VideoAction -> {
                // The cast throws if the stored settings are not a PrivateSettings.
                val padlock = model.privateSettingsRepository.db.load() as PrivateSettings
                // An empty passcode means the private folder is not set up yet. In that case no
                // import starts, and the user is sent to setup with the item.
                if (padlock.passcode.length > 0) {
                    launchCoroutine(model, AddVideoToPrivateFolder(model, item))
                    // The progress stays visible while AddVideoToPrivateFolder runs; that job then
                    // sends HideSheet on success or an error progress on failure.
                    ShowPrivateProgress(show = true, isError = false)
                } else {
                    SetupPrivateFolder(item)
                }
            }
            GalleryAction.PrivateFolder -> {
                launchCoroutine(model, CheckPermissionCoroutine(model, item))
                // Unlike the branch above, show is false here.
                ShowPrivateProgress(show = false, isError = false)
            }
            GalleryAction.VideoInfo -> {
                RemoveConfirmation(item)
            }
            GalleryAction.VideoShare -> {
                ShowRenameDialog(item)
            }
            GalleryAction.OpenFolder -> {
                model.appSettings.loadFolder(item.uri, GallerySourceType.AllFolders, null)
                Dismiss
            }
            GalleryAction.Cast -> {
                model.castSession.playAt(0, CursorFactory.toCastItem(item))
                logEvent(model.analyticsService, "Cast Video")
                HideSheet
            }
            GalleryAction.CopyLink -> {
                // The calling coroutine suspends until the IO work finishes; its return value is
                // the event sent below.
                kotlinx.coroutines.withContext(Dispatchers.IO) {
                    TrackSourceLambda(model, item).invoke()
                }
            }
            GalleryAction.SendTo -> {
                ShareVideo(item)
            }
            GalleryAction.QueueForPlay -> {
                val launcher = model.playerBackgroundLauncher
                // Queues the item with all folders as the source; the launcher is also passed into
                // its own request.
                launcher.launch(PlayTrackRequest(launcher, item, GallerySourceType.AllFolders, null, null))
                HideSheet
            }
        }
        // Sent after the branch returns, so for launched work it comes first, before that work's
        // own events.
        model.uiEvents.send(resultEvent)
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(action: GalleryAction, item: MediaTrack, model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action, item, model)
}
