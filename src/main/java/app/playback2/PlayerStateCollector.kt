/*
 * One FlowCollector handles values differently depending on the state number it was built with.
 * Each branch casts the emitted value to the type that branch expects. It then saves settings,
 * updates the view model's UI, playlist, subtitle or scanner state, or sends events. The launchers
 * build collector 0 for the 150 ms debounced state flow and collector 1 for the 10 ms one.
 */
package app.playback2

import app.playback.state.copy
import app.alert.EndEvent
import app.alert.SleepAlert
import app.gallery.ui2.SubtitlesState
import app.model.player.AudioEffects
import app.player.intent.PlaybackEnded
import app.util.launchScoped
import com.rz.night.player.domain.entity.media.EqualizerProfile
import app.player.intent.ShowSleepAlert
import app.playback.state.PlayerBoundState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * state is fixed at construction and must match the value type of the collected flow. A mismatched
 * value fails its cast with ClassCastException. Any number outside 0–11 falls to the isScanning
 * branch.
 */
class PlayerStateCollector(
    val owner: PlayerViewModel,
    val state: Int,
) : FlowCollector<Any?> {
    /**
     * Reads the current settings from settingsDb directly and saves them back through
     * AudioEffects.copy, with speed as one argument.
     */
    private suspend fun applySpeed(speed: Float?) {
        val settings = owner.audioEffectSettingsRepository.settingsDb.getAudioEffect()
        owner.audioEffectSettingsRepository.settingsDb.saveAudioEffect(app.model.player.AudioEffects.copy(settings, null, null, null, speed, 7))
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> applySpeed(value as Float?)
            // A null minutes value is passed straight to setSleepTimerMinutes. Nothing happens
            // unless the bound state is a PlayerBoundState with a session.
            1 -> {
                val minutes = value as Float?
                (owner.playerBoundState.value as? PlayerBoundState)?.playerSession?.setSleepTimerMinutes(minutes)
            }

            2 -> {
                // The Pair's element types are not checked at runtime, so a wrong element type
                // fails only where it is used.
                val (audioEffects, equalizerProfiles) =
                    value as Pair<AudioEffects, List<EqualizerProfile>>
                // Saving runs in its own launched job, so emit returns without waiting for
                // EqualizerSaveTask to finish.
                owner.launchScoped { EqualizerSaveTask(owner, equalizerProfiles, audioEffects)() }
            }

            3 -> {
                owner.uiState = owner.uiState.copy(isPaused = value as Boolean)
            }

            4 -> {
                val smc = value as GallerySettingsModel
                // useFfmpegForThumbs is changed only when the enabled flag actually flips.
                if (smc.enabled != owner.seekPreviewState.enabled) {
                    owner.playlistStateFlow.value =
                        owner.playlistState.value.copy(useFfmpegForThumbs = smc.enabled)
                }
                // The new settings are stored in every case, so the next emission compares against
                // them.
                owner.seekPreviewState = smc
            }

            5 -> {
                // Any Number is accepted; for example, an Int 42 becomes 42.0f.
                val value = (value as Number).toFloat()
                owner.uiState = owner.uiState.copy(bufferingProgress = value)
            }

            6 -> {
                val value = (value as Number).toFloat()
                val uiState = owner.uiState
                // Incoming progress is dropped while the user is seeking, so it does not overwrite
                // the dragged position. This branch writes through setState rather than assigning
                // uiState.
                if (!uiState.isUserSeeking) {
                    owner.setState(uiState.copy(
                        progress = value,
                    ))
                }
            }

            7 -> {
                owner.uiState = owner.uiState.copy(
                    maxVolume = (if (owner.audioVolumeManager.isBoostSupported()) 300f else 100f).toInt()
                )
                // For non-premium users, a DelayedRetryJob is launched each time this branch runs.
                if (!owner.premiumFeatureCenter.isPremium()) {
                    owner.launchScoped { DelayedRetryJob(owner)() }
                }
            }

            8 -> {
                // Values other than a SleepAlert or the EndEvent object are ignored.
                when (value) {
                    is SleepAlert -> {
                        owner.sendEvent(ShowSleepAlert())
                    }

                    EndEvent -> {
                        owner.sendEvent(PlaybackEnded)
                    }
                }
            }

            9 -> {
                val lyrics = value as androidx.compose.ui.text.AnnotatedString
                val playerSessionState = owner.playerSessionState
                // Each new text rebuilds the whole SubtitlesState. Size, colors, opacities and
                // style come from the current playerSessionState.
                owner._subtitles.value = SubtitlesState(
                    playerSessionState.subtitlesSize.toFloat(),
                    lyrics,
                    playerSessionState.subtitlesColor,
                    playerSessionState.subtitlesBackground,
                    playerSessionState.subtitlesOpacity,
                    playerSessionState.subtitlesBackgroundOpacity,
                    playerSessionState.subtitleStyle,
                )
            }

            10 -> owner.uiState = owner.uiState.copy(isVideoSizeResolved = value as Boolean)
            11 -> {
                // update applies the copy against the current scanner state atomically, so
                // concurrent changes to other fields are kept.
                owner._scanner.update { currentState ->
                    currentState.copy(
                        tracks = value as List<*>
                    )
                }
            }

            else -> {
                // Every state number not matched above lands here and must emit a Boolean.
                owner._scanner.update { currentState ->
                    currentState.copy(
                        isScanning = value as Boolean
                    )
                }
            }
        }
    }
}

// ---- The names kind 4 reads. ----

/**
 * Kind 4's value: the video gallery settings (the flow collectSessions also follows). Inference: the
 * flag kind 4 compares and copies into the playlist state is the fast-thumbnails switch, the one
 * boolean PlaylistState's copy lets change (useFfmpegForThumbs).
 */
private typealias GallerySettingsModel = app.model.gallery.GallerySettingsModel

private val GallerySettingsModel.enabled: Boolean
    get() = fastThumbs

/** The gallery settings the view model holds (galleryConfig), which kind 4 compares with and replaces. */
private var PlayerViewModel.seekPreviewState: GallerySettingsModel
    get() = galleryConfig
    set(value) {
        galleryConfig = value
    }
