/*
 * Adapts Kotlin suspend code to subclasses written in continuation-passing form. The constructor
 * takes the base view model's twenty-one arguments in the same order and passes them straight
 * through. Four of them are cast on the way: the background launcher, the media session, the
 * media-info parser and the preference store. An object of the wrong class in one of those slots
 * therefore fails with ClassCastException at construction. Subclasses implement fetchItems, the
 * base's suspend fetchGalleryItems reaches it, and publishItems feeds new lists back through
 * refreshList.
 */
package viewmodel

import android.support.v4.media.session.PlaybackSession as MediaSessionName
import android.support.v4.media.session.z_2
import app.analytics2.AnalyticsLogger
import app.billing.tasks.MusicSourceDao
import app.cast.CastController
import app.gallery8.GalleryViewModel
import app.model.player.MediaTrack
import app.player.media.MediaInfo2
import session.PlaybackSession
import app.settings3.ChapterRepository
import app.settings4.AllowedFormatsStore
import app.settings4.SettingsFlowHolder
import app.settings4.SettingsHolder
import files.FileStore
import gallery.GallerySourceType
import jobs.ConfigProvider
import jobs.TaskRunner
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mediainfo.MediaInfoParser
import preferences.PreferenceStore
import store.StateStore
import usecases.UseCase

/**
 * The M3u gallery view model's (app.player.release.GalleryViewModel) name for its base: the shared
 * gallery view model app.gallery8.GalleryViewModel, whose 21-argument constructor it calls in the same
 * order. Its arguments come under that view model's own names; the component's objects behind them
 * are the base's (the media-info parser is a MediaInfo2, the background launcher the abstract
 * app.player.PlayerBackgroundLauncher; the session slots are the component's z_2 bridge and
 * playback session).
 */
abstract class BaseGalleryViewModel(
    sortEnabled: Boolean,
    sourceType: GallerySourceType,
    galleryRepository: ChapterRepository,
    playerBackgroundLauncher: launcher.PlayerBackgroundLauncher,
    videoListSettingsRepository: SettingsHolder,
    gallerySettingsRepository: AllowedFormatsStore,
    configProvider: ConfigProvider,
    firstUseCase: UseCase,
    stateStore: StateStore,
    secondUseCase: UseCase,
    musicSourceDao: MusicSourceDao,
    playbackSession: MediaSessionName,
    thirdUseCase: UseCase,
    fourthUseCase: UseCase,
    fileStore: FileStore,
    mediaInfoParser: MediaInfoParser,
    taskRunner: TaskRunner,
    castSession: CastController,
    preferenceStore: PreferenceStore,
    privateSettingsRepository: SettingsFlowHolder,
    analyticsService: AnalyticsLogger,
) : GalleryViewModel(
    sortEnabled,
    sourceType,
    galleryRepository,
    playerBackgroundLauncher as app.player.PlayerBackgroundLauncher,
    videoListSettingsRepository,
    gallerySettingsRepository,
    configProvider,
    firstUseCase,
    stateStore,
    secondUseCase,
    musicSourceDao,
    playbackSession as z_2,
    thirdUseCase,
    fourthUseCase,
    fileStore,
    mediaInfoParser as MediaInfo2,
    taskRunner,
    castSession,
    preferenceStore as PlaybackSession,
    privateSettingsRepository,
    analyticsService,
) {
    /** The items of this gallery (Java form: the continuation is passed in, the result may be the suspension marker). */
    abstract fun fetchItems(continuation: Continuation<*>): Serializable

    /**
     * The raw continuation goes to fetchItems. If fetchItems returns COROUTINE_SUSPENDED, the
     * caller suspends until the subclass resumes that continuation; otherwise the returned
     * Serializable is the result at once. The continuation is not intercepted, so resuming it runs
     * the caller on the resuming thread.
     */
    override suspend fun fetchGalleryItems(): Serializable =
        suspendCoroutineUninterceptedOrReturn { continuation -> fetchItems(continuation) }

    /** Publishes a new item list (the base's refreshList, for the collector that feeds it). */
    suspend fun publishItems(items: List<*>) {
        // The cast is unchecked, so no element is tested here. A list holding something other than
        // MediaTrack passes this point and fails only where an element is read as a MediaTrack.
        @Suppress("UNCHECKED_CAST")
        refreshList(items as List<MediaTrack>)
    }
}
