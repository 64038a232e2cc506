/*
 * Adapts the settings database to the music player's calls. Small store classes wrap
 * SettingsDbService for one-shot reads and writes of the audio player configuration and the music
 * audio effects, and extension properties hand those stores out from the repository and action
 * objects. Each accessor builds a new store over the receiver's settingsDb, so no store keeps
 * state, every read goes straight to the database and nothing is cached. The two
 * PlayerConfiguration copy functions pass all thirteen fields to the constructor by position, so
 * their order must match that constructor, and a field added there must be added to both. For
 * example, copy(playbackSpeed = 1.5f) keeps the audio and repeat modes and sets globalSpeed to
 * 1.5.
 */
package app.equalizer

import app.model.player.AudioEffects
import app.model.player.AudioMode
import app.model.player.PlayerConfiguration
import app.model.player.PlayerRepeatMode
import app.settings4.AudioPlayerConfigurationRepository
import app.settings4.SaveSettingsAction
import dao.SettingsDbService

/*
 * The music player view model's names for its two settings stores: the audio player's
 * configuration (AudioPlayerConfigurationRepository over the settings service's audio-player row)
 * and the music audio effects (SaveSettingsAction over the audio_effect_music row).
 */

/** One-shot read of the audio player's configuration. */
class AudioPlayerConfigStore(private val settingsDb: SettingsDbService) {
    /**
     * Each call reads the database again, so two loads with a save between them can return
     * different configurations.
     */
    suspend fun load(): PlayerConfiguration = settingsDb.getAudioPlayerConfig()
}

/**
 * Builds a new wrapper on every access; it holds only the settingsDb reference, so reading the
 * property repeatedly costs little.
 */
val AudioPlayerConfigurationRepository.storage: AudioPlayerConfigStore
    get() = AudioPlayerConfigStore(settingsDb)

/** Saves the audio player's configuration (saveAudioPlayerConfig). */
suspend fun AudioPlayerConfigurationRepository.saveFormats(config: PlayerConfiguration) {
    // Passes the whole configuration through unchanged; callers build it with one of the copy
    // functions below so that untouched fields keep their current values.
    settingsDb.saveAudioPlayerConfig(config)
}

/** One-shot read of the music audio effects. */
class MusicEffectsStore(private val settingsDb: SettingsDbService) {
    /**
     * Reads the music effects row on every call; the result is not kept, so saveEffects and later
     * loads share no in-memory copy.
     */
    suspend fun loadEffects(): AudioEffects = settingsDb.getAudioEffectMusic()

    /** Stores the music audio effects (the same settings row). */
    suspend fun saveEffects(effects: AudioEffects) = settingsDb.saveAudioEffectMusic(effects)
}

/**
 * Builds a fresh MusicEffectsStore over the receiver's settingsDb, as the
 * AudioEffectMusicSettingsRepository accessor at the end does, so both names reach the same calls.
 */
val SaveSettingsAction.store: MusicEffectsStore
    get() = MusicEffectsStore(settingsDb)

/** The chosen equalizer profile, null when none is set. */
val AudioEffects.activePreset
    get() = equalizerProfile

/** The audio player's playback speed (the configuration's global speed). */
val PlayerConfiguration.playbackSpeed: Float
    get() = globalSpeed

/** How the player restores a track's position (the music UI state's playerRestoreExtraMode). */
val PlayerConfiguration.displayMode
    get() = restorePosition

/** The configuration with another audio mode, repeat mode or playback speed (globalSpeed). */
fun PlayerConfiguration.copy(
    audioMode: AudioMode = this.audioMode,
    repeatMode: PlayerRepeatMode = this.repeatMode,
    playbackSpeed: Float = this.globalSpeed,
): PlayerConfiguration =
    PlayerConfiguration(
        userAgent,
        aspectRatio,
        decoder,
        repeatMode,
        surfacePrediction,
        audioMode,
        bufferSizeMb,
        timeoutSec,
        playbackSpeed,
        customAspectRatioWidth,
        customAspectRatioHeight,
        audioEnabled,
        restorePosition,
    )

/** One-shot read of the audio player's configuration (the music coroutines' name). */
suspend fun AudioPlayerConfigurationRepository.load(): PlayerConfiguration = storage.load()

/** Saves the audio player's configuration (the music coroutines' name for saveFormats). */
suspend fun AudioPlayerConfigurationRepository.save(config: PlayerConfiguration) = saveFormats(config)

/** The configuration with another position-restore option (the music coroutines' playbackOption). */
fun PlayerConfiguration.copy(playbackOption: app.model.player.RestorePosition): PlayerConfiguration =
    PlayerConfiguration(
        userAgent,
        aspectRatio,
        decoder,
        repeatMode,
        surfacePrediction,
        audioMode,
        bufferSizeMb,
        timeoutSec,
        globalSpeed,
        customAspectRatioWidth,
        customAspectRatioHeight,
        audioEnabled,
        playbackOption,
    )

/** The music effect settings' store (the view model's audioEffectMusicSettingsRepository): the same settings row. */
val app.settings4.AudioEffectMusicSettingsRepository.store: MusicEffectsStore
    get() = MusicEffectsStore(settingsDb)
