/*
 * Turns a TrackAction chosen for a media track into one event and sends it through eventChannel.
 * Each branch of the when expression first does its side work, such as launching a rename,
 * checking the private-folder PIN, starting cast or background playback, or loading details on the
 * IO dispatcher. It then yields the event that the single send at the end delivers.
 */
package app.gallery8

import actions.TrackAction
import analytics.logEvent
import cast.toCastQueue
import events.BackgroundEvent
import events.CastEvent
import events.ConfirmRequest
import events.DeleteEvent
import events.FlipTask
import events.ShareEvent
import events.SubmittedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.player.MediaTrack
import viewmodel.launchInScope

suspend fun GalleryViewModel.actionCoroutine(type: TrackAction, item: MediaTrack) {
        // The when is an expression over the enum with no else branch, so it must cover every
        // TrackAction, and adding an entry without a branch here does not compile.
        val event =
                when (type) {
                        TrackAction.RENAME -> {
                                // The event is chosen right after launchInScope returns, and
                                // RENAME and FLIP both emit FlipTask.
                                launchInScope { renameTrack(item) }
                                FlipTask
                        }

                        TrackAction.FLIP -> {
                                launchInScope { updateTrackSettings(item) }
                                FlipTask
                        }

                        TrackAction.DELETE -> {
                                // a stored code decides between the confirm request and a direct delete
                                if (privateSettingsRepository.db.load().code.isNotEmpty()) {

                                        // setPinned is called before the confirm request is
                                        // returned, so it has run by the time a listener receives
                                        // ConfirmRequest.
                                        setPinned(item)

                                        ConfirmRequest(show = true, isError = false)
                                } else {

                                        DeleteEvent(item)
                                }
                        }

                        TrackAction.OPEN_WITH -> {
                                launchInScope { openWith(item) }
                                // Unlike the DELETE request, this one has show set to false.
                                ConfirmRequest(show = false, isError = false)
                        }

                        TrackAction.BACKGROUND -> {
                                BackgroundEvent(item)
                        }

                        TrackAction.CAST -> {
                                CastEvent(item)
                        }

                        TrackAction.APP_SUGGESTIONS -> {
                                // submit is called directly, so SubmittedEvent is sent only after
                                // it returns.
                                submit(item.uri, playbackSettings, title)
                                SubmittedEvent
                        }

                        TrackAction.CAST_APP -> {
                                // Cast playback starts and the analytics event is logged before
                                // FlipTask is chosen.
                                castSession.play(0, toCastQueue(item))
                                analyticsService.logEvent("Cast Video")
                                FlipTask
                        }

                        TrackAction.DETAILS -> {
                                // withContext suspends until loadDetails finishes on the IO
                                // dispatcher, and its return value becomes the event sent.
                                withContext(Dispatchers.IO) { loadDetails(item) }
                        }

                        TrackAction.SHARE -> {
                                ShareEvent(item)
                        }

                        TrackAction.PLAY_IN_BACKGROUND -> {
                                playerBackgroundLauncher.start(item, playbackSettings, title)
                                FlipTask
                        }
                }
        // Every branch yields a value, so each call makes one send.
        eventChannel.c(event)
}

/** The stored private-folder settings (the delete branch reads its PIN). */
private suspend fun dao.PrivateSettingsDbService.load(): app.model.settings.PrivateSettings = getSettings()

/** The private folder's PIN: empty until the folder is set up. */
private val app.model.settings.PrivateSettings.code: String get() = pin
