/*
 * Thin adapters that give the view model and the settings actions the names the player code calls.
 * They are property aliases, one-shot readers of the stored configuration and settings, and save
 * functions, each forwarding to a single SettingsDbService call. A few change UiState through
 * copy, and two build state objects from defaults. Nothing here keeps state of its own: every read
 * and write reaches the settings database at the moment of the call.
 */
package app.playback2

import app.help.prefs.HelpPrefs
import app.model.player.PlayerConfiguration
import app.playback.state.copy
import app.settings4.ConfigurationRepository
import dao.SettingsDbService
import kotlinx.coroutines.flow.Flow

/*
 * The video player's coroutine files' names for PlayerViewModel's members and for the player
 * configuration store (ConfigurationRepository, the component's UpdateSettingsAction): its flow of
 * the stored PlayerConfiguration, its one-shot read and its save.
 */

/** The help preferences (the constructor parameter is spelt localPrefecences). */
internal val PlayerViewModel.localPreferences: HelpPrefs
    get() = localPrefecences

/** The player configuration store. */
internal val PlayerViewModel.playerConfigRepository: ConfigurationRepository
    get() = playerConfigurationRepository

/** The stored player configuration on every change. */
@Suppress("UNCHECKED_CAST")
internal val ConfigurationRepository.configFlow: Flow<PlayerConfiguration?>
    get() = settingsFlow as Flow<PlayerConfiguration?>

/** One-shot reads of the stored player configuration. */
internal class PlayerConfigStore(private val settingsDb: SettingsDbService) {
    // load and getPlayerConfiguration make the same call, so either name returns the same stored
    // configuration.
    suspend fun load(): PlayerConfiguration = settingsDb.getPlayerConfig()

    suspend fun getPlayerConfiguration(): PlayerConfiguration = settingsDb.getPlayerConfig()
}

/**
 * A new PlayerConfigStore is made on every access. It wraps the repository's settingsDb and holds
 * no cache, so each load reads the database afresh.
 */
internal val ConfigurationRepository.configDb: PlayerConfigStore
    get() = PlayerConfigStore(settingsDb)

/** Saves the player configuration (savePlayerConfig). */
internal suspend fun ConfigurationRepository.updateSettings(config: PlayerConfiguration) {
    // A failure inside savePlayerConfig propagates to the calling coroutine; nothing here catches
    // it.
    settingsDb.savePlayerConfig(config)
}

/** The same save under the decoder switch's name. */
internal suspend fun ConfigurationRepository.setState(config: PlayerConfiguration) {
    settingsDb.savePlayerConfig(config)
}

/** Whether a custom aspect ratio is set (the cycler includes the custom entry only then). */
internal val PlayerConfiguration.hasCustomAspectRatio: Boolean
    get() = hasCustomAspectRatio()

/** Writes one help-preference flag (value first, as the store's writes take it). */
internal fun app.lambda.PreferenceStore.setBoolean(value: Boolean, key: String) {
    // The arguments are forwarded as given; because one is a Boolean and the other a String,
    // swapped arguments fail to compile.
    putBoolean(value, key)
}

/** One-shot read of the stored player settings (the view model loads them once at start). */
internal class PlayerSettingsStore(private val settingsDb: SettingsDbService) {
    /**
     * Each load reads the database again; any caching is left to the caller.
     */
    suspend fun load(): app.model.player.PlayerSettings = settingsDb.getPlayerSettings()
}

/** The player settings store of the flags action (UpdateFlagsAction: the player settings flow and save). */
internal val app.settings4.UpdateFlagsAction.store: PlayerSettingsStore
    get() = PlayerSettingsStore(settingsDb)

/** Closes the playlist panel (back press while it is open). */
internal fun PlayerViewModel.closePlaylist() {
    // Only showPlaylist changes; every other panel and flag keeps its value.
    setState(uiStateValue.copy(showPlaylist = false))
}

/** The controls' hide timer fired: both panels go (isPreprocessing is the ad job's tap block, PlayerActionSupplier 2). */
internal fun PlayerViewModel.onHideControlsTimeout() {
    // Both panels are hidden in one setState, so the screen never sees one panel hidden without
    // the other.
    setState(uiStateValue.copy(topPanelVisible = false, bottomPanelVisible = false))
}

/** The scanner state's copy with named arguments (a Java class here); every field left out keeps its value. */
internal fun app.playback.state.SubtitlesScannerState.copy(
    isScannerVisible: Boolean = this.isScannerVisible,
    isScanning: Boolean = this.isScanning,
    tracks: List<*> = this.tracks,
): app.playback.state.SubtitlesScannerState =
    app.playback.state.SubtitlesScannerState(isScannerVisible, isScanning, tracks)

/**
 * The subtitle state the view model starts with, before the player settings load: the given line at the default
 * settings' subtitle size, the other fields at SubtitlesState's two-argument defaults.
 */
internal fun SubtitlesState(text: androidx.compose.ui.text.AnnotatedString): app.gallery.ui2.SubtitlesState =
    app.gallery.ui2.SubtitlesState(app.model.player.PlayerSettings().subtitlesSize.toFloat(), text)

/** Saves the player settings (UpdateFlagsAction.updateFlags is the Java form of this suspending save). */
internal suspend fun app.settings4.UpdateFlagsAction.updateFlags(settings: app.model.player.PlayerSettings) {
    // The settings are stored as passed, and any save failure reaches the caller.
    settingsDb.savePlayerSettings(settings)
}

/** Reads the stored player settings (FetchStateCoroutine's name for getPlayerSettings). */
internal suspend fun SettingsDbService.loadSettings(): app.model.player.PlayerSettings = getPlayerSettings()

/** Saves the video effects (ResetSettingsAction.resetSettings is the Java form of this suspending save). */
internal suspend fun app.settings4.ResetSettingsAction.resetSettings(effects: app.model.player.VideoEffects) {
    // The given effects are stored as they are; a reset caller supplies the values to store.
    settingsDb.saveVideoEffect(effects)
}

/**
 * The stored player settings for Java callers (e0.PlayerActionHandler kind 9, the long-tap speed commands, reads
 * their longTapAction; the decompiled handler's `o0.t`).
 */
fun PlayerViewModel.playerSettings(): app.model.player.PlayerSettings = playerSessionState

/**
 * The premium status as the player's premium job (DispatchActionJob, PlayerStateCollector kind 7) collects it: each
 * value sets the volume ceiling and, for a user without premium, clears a stored video filter (DelayedRetryJob).
 */
internal val app.player.state.PremiumManager.pendingEvents
    get() = premiumStatus
