/*
 * Builds PlayerService under Robolectric without running its lifecycle, fills its dependencies by
 * hand with database-backed repositories and drives it with broadcast media-button intents. A
 * two-track session is put into the session repository and opened on the player first. Three
 * buttons are then sent, and after each the player state, the session and the posted notification
 * are checked.
 */
package com.rz.night.player.player

import android.app.NotificationManager
import android.content.*
import android.media.MediaMetadataRetriever
import android.os.Looper
import app.gallery.query.*
import app.gallery7.*
import app.model.player.*
import app.platform.*
import app.player.*
import app.settings3.*
import app.settings4.*
import app.media.state.EventHolder
import app.player.media.*
import app.player.media.FilePathResolver
import app.player.notification.PlayerNotifier
import app.storage4.DatabaseService
import dao.SettingsDbService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import launcher.AppLauncher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import repository.*
import room.RoomProviderFactory
import storage.*
import tv.danmaku.ijk.media.player.*
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Job: media buttons in background playback. PlayerService's media-button receiver (kind 0,
 * registered as onCreate does) takes play, next (the session and the player move to the
 * playlist's next track) and pause.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerServiceMediaButtonTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Creates a file holding a single character and registers its duration with the shadow
     * retriever, so the player reports that duration once the track opens.
     */
    private fun track(dir: File, name: String, ms: String) = File(dir, "$name.mp4").apply { writeText("x") }.let {
        ShadowMediaMetadataRetriever.addMetadata(it.path, MediaMetadataRetriever.METADATA_KEY_DURATION, ms)
        MediaTrack(uri = it.path, title = name)
    }

    private fun button(action: Long) {
        // The long extra "action" carries the button code, and setPackage limits the broadcast to
        // this app so the registered receiver gets it.
        context.sendBroadcast(Intent("android.intent.action.MEDIA_BUTTON").putExtra("action", action).setPackage(context.packageName))
        // Fifty rounds of 100 ms looper time plus a 10 ms real sleep give the main thread and
        // other threads time to finish: about 5 s of looper time and 0.5 s of wall time per
        // button.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    @Test
    fun nextButtonMovesSessionAndPlayerToNextTrack() = runBlocking {
        val dir = Files.createTempDirectory("mb").toFile()
        val (a, b) = track(dir, "a", "60000") to track(dir, "b", "90000")
        val database = DatabaseService(context, RoomProviderFactory(), PrivateStorageProvider())
        val settingsDb = SettingsDbService(database)
        val sessions = PlayerSessionRepository(EventHolder())
        val gallery = GalleryRepository(GalleryDbService(database),
            GallerySettingsRepository(context, settingsDb, ScannerConfigFactory(FilePathResolver(context))))
        val player = VideoPlayer(context, PlayerEngineFactory(), MediaInfoBuilder(), IjkSeekController(), Any(),
            HardwareCheck(context, MediaInfo2()), UpdateFlagsAction(settingsDb), Any(), LanguagesRepository(context, Json), LanguageRepository(context))
        // get() without create() leaves onCreate unrun, so every dependency is assigned directly.
        val service = Robolectric.buildService(PlayerService::class.java).get().apply {
            videoPlayer = player
            sessionRepository = sessions
            prevTrackUseCase = PreviousPageFinder(sessions)
            nextTrackUseCase = NextPageFinder(sessions, ConfigurationRepository(settingsDb), AudioPlayerConfigurationRepository(settingsDb))
            saveTrackProgressUseCase = TrackSelector(sessions, gallery, MusicRepository(MusicLibraryDao(database)),
                PrivateGalleryRepository(PrivateGalleryDbService(database)))
            playerNotifier = PlayerNotifier(context, AppLauncher())
        }
        PlatformCompat.registerServiceReceiver(service, PlayerActionReceiver(service, 0), IntentFilter("android.intent.action.MEDIA_BUTTON"))
        val session = PlayerSessionState(a, Playlist("", listOf(a, b)), NoneSource(), null, false, emptyMap<Any, Any>())
        // The session goes into the repository before the reset, so the next-track step can find
        // the playlist [a, b] there.
        sessions.setValue(session)
        @Suppress("UNCHECKED_CAST")
        (ResetPlayerAction(player, session, null) as suspend CoroutineScope.() -> Unit).invoke(this)

        button(4)
        assertEquals(PlaybackStatus.Playing, player.currentState)
        // 60000 is a's registered duration, showing the first track is the one playing.
        assertEquals(60000L, player.duration)

        button(32)
        assertEquals(b.uri, sessions.store.event?.mediaTrack?.uri)
        assertEquals(listOf(a.uri, b.uri), sessions.store.event?.playlist?.tracks?.map { it.uri })
        // The player's own current track also moves to b, and the 90000 ms that follows is b's
        // registered duration.
        assertEquals(b.uri, player.repeatMode.mediaTrack.uri)
        assertEquals(90000L, player.duration)
        assertEquals(PlaybackStatus.Playing, player.currentState)
        assertNotNull(service.notification) // updateSession's notification, posted under G
        // assertSame shows the notification the service keeps is the very instance the
        // NotificationManager holds.
        assertSame(service.notification, shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(PlayerService.G))

        button(2)
        // Pausing reports Prepared rather than a separate paused state.
        assertEquals(PlaybackStatus.Prepared, player.currentState)
    }
}
