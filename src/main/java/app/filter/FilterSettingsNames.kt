/*
 * Adapts the settings database and the help preferences to the names the filter screen uses. It
 * provides the stored video effects as a flow that never emits null, one-shot read and save calls
 * that go straight to settingsDb, a three-field copy of VideoEffects, and a flow of changed
 * preference keys. Each store accessor builds a new wrapper over the same settingsDb, so no
 * wrapper holds state of its own.
 */
package app.filter

import android.content.SharedPreferences
import app.help.prefs.LocalPreferences
import app.model.player.VideoEffects
import app.settings4.ResetSettingsAction
import com.rz.night.player.domain.entity.filter.VideoFilter
import dao.SettingsDbService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/*
 * The filter screen's names for the video-effects settings store (SwitchingProvider table 1 case 8
 * passes a ResetSettingsAction as FilterViewModel's settingsRepository): the stored VideoEffects
 * (filter, compact mode, customize button) as a flow, read once and saved.
 */

/** The stored video effects on every change; no stored row reads as the defaults, as the getter gives them. */
@Suppress("UNCHECKED_CAST")
val ResetSettingsAction.changes: Flow<VideoEffects>
    get() = (resetFlow as Flow<VideoEffects?>).map { it ?: VideoEffects() }

/** The same flow under the settings loader's name. */
val ResetSettingsAction.flow: Flow<VideoEffects>
    get() = changes

/** One-shot reads of the stored video effects. */
class VideoEffectsStore(private val settingsDb: SettingsDbService) {
    /**
     * load and getVideoEffects make the same call; both read the row again each time.
     */
    suspend fun load(): VideoEffects = settingsDb.getVideoEffect()

    suspend fun getVideoEffects(): VideoEffects = settingsDb.getVideoEffect()
}

/**
 * store and settings both return a new wrapper on every access; neither caches it.
 */
val ResetSettingsAction.store: VideoEffectsStore
    get() = VideoEffectsStore(settingsDb)

val ResetSettingsAction.settings: VideoEffectsStore
    get() = store

/** Saves the video effects (saveVideoEffect). */
suspend fun ResetSettingsAction.update(effects: VideoEffects) {
    // Writes straight through the database; nothing here notifies the collectors of changes.
    settingsDb.saveVideoEffect(effects)
}

/** The compact filter-item layout setting. */
val VideoEffects.compactMode: Boolean
    get() = isCompactMode

/** The show-customize setting (the filter list's customize entry; VideoEffectSettingsEntity's showCustomize). */
val VideoEffects.loadThumbnails: Boolean
    get() = showCustomizeButton

/**
 * Rebuilds the object through the three-argument constructor, and each omitted argument keeps the
 * receiver's value; copy(isCompactMode = true), for example, keeps the filter and the customize
 * flag.
 */
fun VideoEffects.copy(
    videoFilter: VideoFilter? = this.videoFilter,
    showCustomizeButton: Boolean = this.showCustomizeButton,
    isCompactMode: Boolean = this.isCompactMode,
): VideoEffects = VideoEffects(videoFilter, showCustomizeButton, isCompactMode)

/** The help preferences' file changes: emits the changed key on every write to help_app_prefs. */
val LocalPreferences.changes: Flow<String?>
    get() = callbackFlow {
        // Fetched once per collector, so registration and removal act on the same preferences
        // object.
        val prefs = store.prefs
        // trySend never suspends, so when the buffer is full a key is dropped rather than blocking
        // the listener; a null key is passed on as given.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        // SharedPreferences holds listeners only weakly; the awaitClose block below keeps this one
        // strongly reachable while the flow is collected.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Keeps the flow open until the collector cancels and then removes the listener;
        // callbackFlow fails if its block returns without this.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

