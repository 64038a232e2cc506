package dao

import app.gallery.model.SortModel
import app.model.gallery.GallerySettingsModel
import app.model.player.AudioMode
import app.settings4.UpdateFlagsAction
import app.storage4.DatabaseService
import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.gallery.GallerySortType
import gallery.GallerySourceType
import gallery.LayoutMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomProviderFactory
import storage.PrivateStorageProvider

/**
 * The settings service as the component builds it (DatabaseService opening the main database):
 * what one service saves, a new service reads back from the database and its flows emit.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDbServiceTest {
    private val database = DatabaseService(RuntimeEnvironment.getApplication(), RoomProviderFactory(), PrivateStorageProvider())

    @Test
    fun savedSettingsComeBackFromTheDatabase() = runBlocking {
        val sort = GallerySort(GallerySortType.Size, true)
        val writer = SettingsDbService(database)
        writer.saveVideoListSettings(SortModel(LayoutMode.Grid, sort))
        writer.saveGallerySettings(GallerySettingsModel(false, LayoutMode.List, sort, false, true, GallerySourceType.Favorite))
        val config = writer.getPlayerConfig()
        writer.savePlayerConfig(
            app.model.player.PlayerConfiguration(
                "agent", config.aspectRatio, config.decoder, config.repeatMode, config.surfacePrediction, AudioMode.Default,
                config.bufferSizeMb, config.timeoutSec, config.globalSpeed, config.customAspectRatioWidth,
                config.customAspectRatioHeight, config.audioEnabled, config.restorePosition,
            )
        )
        writer.saveAudioPlayerConfig(PlayerConfiguration(userAgent = "audio", audioMode = AudioMode.Default, globalSpeed = 1.5f))

        val reader = SettingsDbService(database)
        assertEquals(SortModel(LayoutMode.Grid, sort), reader.getVideoListSettings())
        assertEquals(SortModel(LayoutMode.Grid, sort), reader.videoListSettingsFlow.first())
        assertEquals(GallerySettingsModel(false, LayoutMode.List, sort, false, true, GallerySourceType.Favorite), reader.getGallerySettings())
        val readConfig = reader.getPlayerConfig()
        assertEquals("agent", readConfig.userAgent)
        assertEquals(AudioMode.Default, readConfig.audioMode)
        // The store the settings screens use reads the same row through the service's flow.
        assertEquals(readConfig, UpdateFlagsAction(reader).settingsDb.playerConfigFlow.first())
        // The audio player's configuration has its own row, which its flow emits too.
        val audioConfig = reader.getAudioPlayerConfig()
        assertEquals(1.5f, audioConfig.globalSpeed)
        assertEquals(audioConfig, reader.audioPlayerConfigFlow.first())
    }
}
