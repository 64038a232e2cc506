/*
 * Keeps the app's settings groups (gallery, video list, player, player and audio-player
 * configuration, audio and music-audio effects, video effects, music gallery) in one database
 * through the SettingsDao returned by getDao. Each group has a getter that loads its row once,
 * maps it to a model and caches it in memory, and a saver that updates that cache and writes a row
 * with id 0. Each group also has a Flow that maps the DAO's observed row to the same model, apart
 * from the cache. One Mutex per group puts a group's get and save calls in order, while different
 * groups never wait on each other.
 */
package dao

import app.gallery.settings.GallerySettingsMapper as AppUtils
import app.billing.tasks.SettingsDao
import app.database.entity.AudioEffectMusicSettingsEntity
import app.database.entity.AudioEffectSettingsEntity
import app.database.entity.AudioPlayerConfigurationEntity
import app.database.entity.GalleryMusicSettingsEntity
import app.database.entity.GallerySettingsEntity
import app.database.entity.VideoEffectSettingsEntity
import app.database.entity.VideoListSettingsEntity
import app.model.player.AudioEffects
import app.model.player.AudioMode
import app.model.player.PlayerConfiguration
import app.model.player.PlayerSettings
import app.model.player.VideoEffects
import app.model.player.toPlayerConfiguration
import app.model.player.toPlayerConfigurationEntity
import app.model.player.toPlayerSettings
import app.model.player.toPlayerSettingsEntity
import app.storage4.PrivateDatabaseHolder
import kotlinx.coroutines.flow.map
import app.model.gallery.GallerySettingsModel
import app.gallery.model.SortModel
import app.music.model.ArtistsParams

/**
 * Every getter and saver is a suspend function, so callers must run them from a coroutine, and a
 * waiting call suspends rather than blocking the thread.
 */
class SettingsDbService(private val database: PrivateDatabaseHolder) {

    // --- In-Memory Cache ---
    private var gallerySettings: GallerySettingsModel? = null
    /**
     * These nullable fields are the cache, where null means the group has not been loaded or saved
     * yet; once set, the getter returns the field and never reads the database again, and the
     * flows below neither read nor refresh these fields.
     */
    private var playerSettings: PlayerSettings? = null
    private var videoListSettings: SortModel? = null
    private var playerConfig: PlayerConfiguration? = null
    private var audioPlayerConfig: PlayerConfiguration? = null

    /**
     * audioEffect and audioEffectMusic share a type but cache different tables, so saving one
     * never changes what the other getter returns.
     */
    private var audioEffect: AudioEffects? = null
    private var videoEffect: VideoEffects? = null
    private var galleryMusicSettings: ArtistsParams? = null
    private var audioEffectMusic: AudioEffects? = null

    // --- Flows ---
    @JvmField
    val videoListSettingsFlow = getDao().observeVideoListSettings().map {
        // When the observed table has no row the flow emits null, not the SortModel() default that
        // getVideoListSettings returns in that case.
        it?.let { it1 ->
            SortModel(
                mode = it1.mode, sortExt = it1.sortExt
            )
        }
    }

    @JvmField
    val galleryFlow = getDao().observeGallerySettings().map {
        // Unlike the other flows, this one hands each emitted value, null or not, straight to the
        // mapper, as getGallerySettings does.
        AppUtils.toGalleryFilterState(it)
    }

    @JvmField
    val galleryMusicFlow = getDao().observeGalleryMusicSettings().map {
        // An empty table gives null here, whereas getGalleryMusic falls back to ArtistsParams()
        // for the same case.
        it?.let { it1 ->
            ArtistsParams(
                showRecent = it1.showRecent,
                sortExt = it1.sortExt,
                defaultSourceType = it1.defaultSourceType
            )
        }
    }

    @JvmField
    val playerFlow = getDao().observePlayerSettings().map {
        // The flow skips the mapper on null, but getPlayerSettings passes the DAO result to
        // toPlayerSettings without a null check.
        it?.let { it1 -> toPlayerSettings(it1) }
    }

    @JvmField
    val playerConfigFlow = getDao().observePlayerConfiguration().map {
        // Mapping goes through toPlayerConfiguration, like getPlayerConfig, so both paths give the
        // same model for the same row.
        it?.let { it1 -> toPlayerConfiguration(it1) }
    }

    @JvmField
    val audioEffectFlow = getDao().observeAudioEffectSettings().map {
        // The field-by-field copy matches getAudioEffect, but a missing row emits null instead of
        // four null effect values.
        it?.let { it1 ->
            AudioEffects(
                equalizerProfile = it1.equalizerProfile,
                bassBoost = it1.bassBoost,
                virtualizer = it1.virtualizer,
                volumeBoost = it1.volumeBoost
            )
        }
    }

    @JvmField
    val videoEffectFlow = getDao().observeSubtitleSettings().map {
        // Reads the same table that getVideoEffect reads through getSubtitleSettings and that
        // saveVideoEffect writes through insertSubtitleSettings.
        it?.let { it1 ->
            VideoEffects(
                videoFilter = it1.videoFilter,
                isCompactMode = it1.isCompactMode,
                showCustomizeButton = it1.showCustomizeButton
            )
        }
    }

    @JvmField
    val audioEffectMusicFlow = getDao().observeAudioEffectMusicSettings().map {
        // Same mapping as audioEffectFlow, applied to the music audio-effect table.
        it?.let { it1 ->
            AudioEffects(
                equalizerProfile = it1.equalizerProfile,
                bassBoost = it1.bassBoost,
                virtualizer = it1.virtualizer,
                volumeBoost = it1.volumeBoost
            )
        }
    }

    /**
     * This reads the audio player configuration table that getAudioPlayerConfig and
     * saveAudioPlayerConfig use, mapped as the getter maps it.
     */
    @JvmField
    val audioPlayerConfigFlow = getDao().observeAudioPlayerConfig().map {
        // playerRepeatMode from the row becomes repeatMode in the model; a missing row emits null,
        // not the AudioMode.Default config the getter builds.
        it?.let { it1 ->
            PlayerConfiguration(
                userAgent = it1.userAgent,
                audioMode = it1.audioMode,
                decoder = it1.decoder,
                bufferSizeMb = it1.bufferSizeMb,
                timeoutSec = it1.timeoutSec,
                globalSpeed = it1.globalSpeed,
                repeatMode = it1.playerRepeatMode,
                restorePosition = it1.restorePosition,
            )
        }
    }

    // --- Mutexes ---
    private val galleryMutex = kotlinx.coroutines.sync.Mutex()
    /**
     * Each mutex guards one cache field and its table, so a save cannot interleave with a first
     * load of the same group; kotlinx Mutex is not reentrant, so code holding one lock must not
     * call another method that takes the same lock.
     */
    private val playerMutex = kotlinx.coroutines.sync.Mutex()
    private val videoListMutex = kotlinx.coroutines.sync.Mutex()
    private val playerConfigMutex = kotlinx.coroutines.sync.Mutex()
    private val audioPlayerMutex = kotlinx.coroutines.sync.Mutex()
    private val audioEffectMutex = kotlinx.coroutines.sync.Mutex()
    private val videoEffectMutex = kotlinx.coroutines.sync.Mutex()
    private val galleryMusicMutex = kotlinx.coroutines.sync.Mutex()
    private val audioEffectMusicMutex = kotlinx.coroutines.sync.Mutex()

    // --- Getters ---
    suspend fun getGallerySettings(): GallerySettingsModel {
        galleryMutex.lock()
        try {
            // The return inside let leaves the function with the cached value, and the finally
            // block still releases the lock.
            gallerySettings?.let { return it }
            // Runs only on the first call, or after no save has set the cache yet; the result is
            // passed to the mapper whether or not a row exists.
            val dbSettings = getDao().getGallerySettings()
            val settings = AppUtils.toGalleryFilterState(dbSettings)
            gallerySettings = settings
            return settings
        } finally {
            // Unlocking in finally keeps the mutex from staying held if the DAO or the mapper
            // throws, which would block every later get and save for this group.
            galleryMutex.unlock(null)
        }
    }

    suspend fun getPlayerSettings(): PlayerSettings {
        playerMutex.lock()
        try {
            playerSettings?.let { return it }
            // The entity goes to toPlayerSettings without a null check, so how an empty table
            // behaves depends on that mapper.
            val entity = getDao().getPlayerSettings()
            val settings = toPlayerSettings(entity)
            playerSettings = settings
            return settings
        } finally {
            playerMutex.unlock(null)
        }
    }

    suspend fun getVideoListSettings(): SortModel {
        videoListMutex.lock()
        try {
            videoListSettings?.let { return it }
            val entity = getDao().getVideoListSettings()
            // With no stored row the default SortModel() is cached, so later calls keep returning
            // it until saveVideoListSettings replaces it.
            val model = if (entity == null) {
                SortModel()
            } else {
                SortModel(
                    mode = entity.mode, sortExt = entity.sortExt
                )
            }
            videoListSettings = model
            return model
        } finally {
            videoListMutex.unlock(null)
        }
    }

    suspend fun getPlayerConfig(): PlayerConfiguration {
        playerConfigMutex.lock()
        try {
            playerConfig?.let { return it }
            val entity = getDao().getPlayerConfig()
            val config = toPlayerConfiguration(entity)
            playerConfig = config
            return config
        } finally {
            playerConfigMutex.unlock(null)
        }
    }

    suspend fun getAudioEffect(): AudioEffects {
        audioEffectMutex.lock()
        try {
            audioEffect?.let { return it }
            val entity = getDao().getAudioEffectSettings()
            // Without a row all four effect values are null, and that empty AudioEffects is cached
            // like a loaded one.
            val effects = if (entity == null) {
                AudioEffects(null, null, null, null)
            } else {
                AudioEffects(
                    equalizerProfile = entity.equalizerProfile,
                    bassBoost = entity.bassBoost,
                    virtualizer = entity.virtualizer,
                    volumeBoost = entity.volumeBoost
                )
            }
            audioEffect = effects
            return effects
        } finally {
            audioEffectMutex.unlock(null)
        }
    }

    suspend fun getVideoEffect(): VideoEffects {
        videoEffectMutex.lock()
        try {
            videoEffect?.let { return it }
            val entity = getDao().getSubtitleSettings()
            // Falls back to VideoEffects() when the table is empty; the default is then cached.
            val effects = if (entity == null) {
                VideoEffects()
            } else {
                VideoEffects(
                    videoFilter = entity.videoFilter,
                    isCompactMode = entity.isCompactMode,
                    showCustomizeButton = entity.showCustomizeButton
                )
            }
            videoEffect = effects
            return effects
        } finally {
            videoEffectMutex.unlock(null)
        }
    }

    suspend fun getGalleryMusic(): ArtistsParams {
        galleryMusicMutex.lock()
        try {
            galleryMusicSettings?.let { return it }
            val entity = getDao().getGalleryMusicSettings()
            // An empty table yields ArtistsParams() with its default values, cached for later
            // calls.
            val settings = if (entity == null) {
                ArtistsParams()
            } else {
                ArtistsParams(
                    showRecent = entity.showRecent,
                    sortExt = entity.sortExt,
                    defaultSourceType = entity.defaultSourceType
                )
            }
            galleryMusicSettings = settings
            return settings
        } finally {
            galleryMusicMutex.unlock(null)
        }
    }

    suspend fun getAudioEffectMusic(): AudioEffects {
        audioEffectMusicMutex.lock()
        try {
            audioEffectMusic?.let { return it }
            val entity = getDao().getAudioEffectMusicSettings()
            // Same fallback as getAudioEffect, but kept in the separate audioEffectMusic cache.
            val effects = if (entity == null) {
                AudioEffects(null, null, null, null)
            } else {
                AudioEffects(
                    equalizerProfile = entity.equalizerProfile,
                    bassBoost = entity.bassBoost,
                    virtualizer = entity.virtualizer,
                    volumeBoost = entity.volumeBoost
                )
            }
            audioEffectMusic = effects
            return effects
        } finally {
            audioEffectMusicMutex.unlock(null)
        }
    }

    suspend fun getAudioPlayerConfig(): PlayerConfiguration {
        audioPlayerMutex.lock()
        try {
            audioPlayerConfig?.let { return it }

            val entity = getDao().getAudioPlayerConfig()
            // The row's audioEnabled column is not copied into the model; without a row the result
            // is a configuration with AudioMode.Default and the constructor's other defaults.
            val config = entity?.run {
                PlayerConfiguration(
                    userAgent = this.userAgent,
                    audioMode = this.audioMode,
                    decoder = this.decoder,
                    bufferSizeMb = this.bufferSizeMb,
                    timeoutSec = this.timeoutSec,
                    globalSpeed = this.globalSpeed,
                    repeatMode = this.playerRepeatMode,
                    restorePosition = this.restorePosition,
                )
            } ?: PlayerConfiguration(audioMode = AudioMode.Default)
            audioPlayerConfig = config
            return config
        } finally {
            audioPlayerMutex.unlock(null)
        }
    }

    // --- Savers ---
    suspend fun saveGallerySettings(filter: GallerySettingsModel) {
        galleryMutex.lock()
        try {
            // The cache is set before the insert, so if the insert throws, later getters still
            // return the new value while the table keeps the old row.
            gallerySettings = filter
            // filterText is always written as an empty string, because the model's value is not
            // copied into the row.
            val dbEntity = GallerySettingsEntity(
                id = 0,
                showRecent = filter.showRecent,
                mode = filter.mode,
                filterText = "",
                sortExt = filter.sortExt,
                ignoreNoMedia = filter.ignoreNoMedia,
                fastThumbs = filter.fastThumbs,
                defaultSourceType = filter.defaultSourceType
            )
            // Every save uses id 0, so all saves target the same key; whether an older row is
            // replaced depends on the DAO's insert.
            getDao().insertGallerySettings(dbEntity)
        } finally {
            galleryMutex.unlock(null)
        }
    }

    suspend fun savePlayerSettings(settings: PlayerSettings) {
        playerMutex.lock()
        try {
            playerSettings = settings
            // Conversion goes through toPlayerSettingsEntity, the counterpart of the
            // toPlayerSettings call in the getter.
            val entity = toPlayerSettingsEntity(settings)
            getDao().insertPlayerSettings(entity)
        } finally {
            playerMutex.unlock(null)
        }
    }

    suspend fun saveVideoListSettings(sortParams: SortModel) {
        videoListMutex.lock()
        try {
            videoListSettings = sortParams
            // showRecent is always written empty here; the getter and flow read back only mode and
            // sortExt.
            val dbEntity = VideoListSettingsEntity(
                id = 0, showRecent = "", mode = sortParams.mode, sortExt = sortParams.sortExt
            )
            getDao().insertVideoListSettings(dbEntity)
        } finally {
            videoListMutex.unlock(null)
        }
    }

    suspend fun savePlayerConfig(config: PlayerConfiguration) {
        playerConfigMutex.lock()
        try {
            playerConfig = config
            // Uses the shared toPlayerConfigurationEntity mapper, unlike saveAudioPlayerConfig,
            // which builds its entity field by field.
            val entity = toPlayerConfigurationEntity(config)
            getDao().insertPlayerConfig(entity)
        } finally {
            playerConfigMutex.unlock(null)
        }
    }

    suspend fun saveAudioPlayerConfig(config: PlayerConfiguration) {
        audioPlayerMutex.lock()
        try {
            audioPlayerConfig = config
            // audioEnabled is always written false, and repeatMode is stored under the entity's
            // playerRepeatMode name.
            val entity = AudioPlayerConfigurationEntity(
                id = 0,
                userAgent = config.userAgent,
                audioMode = config.audioMode,
                decoder = config.decoder,
                audioEnabled = false,
                bufferSizeMb = config.bufferSizeMb,
                timeoutSec = config.timeoutSec,
                globalSpeed = config.globalSpeed,
                playerRepeatMode = config.repeatMode,
                restorePosition = config.restorePosition,
            )
            getDao().insertAudioPlayerConfig(entity)
        } finally {
            audioPlayerMutex.unlock(null)
        }
    }

    suspend fun saveAudioEffect(effects: AudioEffects) {
        audioEffectMutex.lock()
        try {
            audioEffect = effects
            // The four effect fields are copied as given, nulls included, so a saved empty
            // AudioEffects reads back the same.
            val entity = AudioEffectSettingsEntity(
                id = 0,
                equalizerProfile = effects.equalizerProfile,
                bassBoost = effects.bassBoost,
                virtualizer = effects.virtualizer,
                volumeBoost = effects.volumeBoost
            )
            getDao().insertAudioEffectSettings(entity)
        } finally {
            audioEffectMutex.unlock(null)
        }
    }

    suspend fun saveVideoEffect(effects: VideoEffects) {
        videoEffectMutex.lock()
        try {
            // This group's cache is updated before its row is written through
            // insertSubtitleSettings, the DAO method the getter's table pairs with.
            videoEffect = effects
            val entity = VideoEffectSettingsEntity(
                id = 0,
                videoFilter = effects.videoFilter,
                isCompactMode = effects.isCompactMode,
                showCustomizeButton = effects.showCustomizeButton
            )
            getDao().insertSubtitleSettings(entity)
        } finally {
            videoEffectMutex.unlock(null)
        }
    }

    suspend fun saveGalleryMusic(settings: ArtistsParams) {
        galleryMusicMutex.lock()
        try {
            galleryMusicSettings = settings
            // Only showRecent, sortExt and defaultSourceType are stored, which are the same three
            // fields the getter and flow read back.
            val entity = GalleryMusicSettingsEntity(
                id = 0,
                showRecent = settings.showRecent,
                sortExt = settings.sortExt,
                defaultSourceType = settings.defaultSourceType
            )
            getDao().insertGalleryMusicSettings(entity)
        } finally {
            galleryMusicMutex.unlock(null)
        }
    }

    suspend fun saveAudioEffectMusic(effects: AudioEffects) {
        audioEffectMusicMutex.lock()
        try {
            audioEffectMusic = effects
            // Writes to the music audio-effect table, which is separate from the one
            // saveAudioEffect writes.
            val entity = AudioEffectMusicSettingsEntity(
                id = 0,
                equalizerProfile = effects.equalizerProfile,
                bassBoost = effects.bassBoost,
                virtualizer = effects.virtualizer,
                volumeBoost = effects.volumeBoost
            )
            getDao().insertAudioEffectMusicSettings(entity)
        } finally {
            audioEffectMusicMutex.unlock(null)
        }
    }

    /**
     * Looks up the DAO on each call instead of holding one; the flow initializers above also call
     * it while the object is being built.
     */
    private fun getDao(): SettingsDao {
        return database.getAppDatabase().settingsDao()
    }
}
