/*
 * Plays a one-file session on a real VideoPlayer under Robolectric, advancing the main looper by
 * hand to let time pass. The file holds a single character of text; its 60000 ms duration comes
 * only from the metadata registered with the shadow MediaMetadataRetriever for its path. Positions
 * are fractions of that duration, so the saved 0.5 means 30000 ms and every later check is traced
 * from there.
 */
package app.player

import android.media.MediaMetadataRetriever
import android.os.Looper
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlaybackStatus
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.player.media.MediaInfo2
import app.settings3.LanguageRepository
import app.settings3.LanguagesRepository
import app.settings4.UpdateFlagsAction
import app.storage4.DatabaseService
import dao.SettingsDbService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import room.RoomProviderFactory
import storage.PrivateStorageProvider
import tv.danmaku.ijk.media.player.IjkSeekController
import tv.danmaku.ijk.media.player.MediaInfoBuilder
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * Job 2: a local video opened through the player's reset action (ResetPlayerAction: reset, then
 * the session) on an engine PlayerEngineFactory configures resumes at the track's saved place,
 * advances while playing and holds while paused (the position is PlayerControls' fraction of the duration).
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerPlaybackTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun localVideoResumesPlaysAndPauses() = runBlocking {
        val video = File(Files.createTempDirectory("video").toFile(), "clip.mp4").apply { writeText("x") }
        // Registers the duration the shadow retriever reports for this path; player.duration must
        // later equal it.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        val database = DatabaseService(context, RoomProviderFactory(), PrivateStorageProvider())
        val player = VideoPlayer(
            context, PlayerEngineFactory(), MediaInfoBuilder(), IjkSeekController(), Any(),
            HardwareCheck(context, MediaInfo2()), UpdateFlagsAction(SettingsDbService(database)), Any(),
            LanguagesRepository(context, Json), LanguageRepository(context),
        )
        // The track's position 0.5 is its saved place: half of 60000 ms, so the player should open
        // at 30000 ms.
        val session = PlayerSessionState(
            MediaTrack(uri = video.path, title = "clip", position = 0.5f),
            Playlist("", emptyList<Any>()), NoneSource(), null, false, emptyMap<Any, Any>(),
        )

        // ResetPlayerAction is cast to a suspend extension lambda and invoked in runBlocking's
        // scope, so the reset and the session setup have returned before the looper is idled.
        @Suppress("UNCHECKED_CAST")
        (ResetPlayerAction(player, session, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        // The engine reports a local file prepared on the frame after the one that opened it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(PlaybackStatus.Prepared, player.currentState)
        assertEquals(60000L, player.duration)
        assertEquals(0.5f, player.currentPosition, 1e-4f)

        player.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(PlaybackStatus.Playing, player.stateFlow.value)
        assertTrue(player.isPlaying())
        // Two seconds of playing from 30000 ms reaches 32000 ms, that is 32000 / 60000 ≈ 0.5333 of
        // the duration.
        assertEquals(32000f / 60000f, player.currentPosition, 1e-4f)

        player.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // While paused, two more seconds of looper time must leave the position unchanged.
        assertEquals(32000f / 60000f, player.currentPosition, 1e-4f)
        // Pausing reports Prepared, not a separate paused state.
        assertEquals(PlaybackStatus.Prepared, player.currentState)
    }
}
