/*
 * Reads the player's current audio configuration, changes only audioMode in a copy, and saves that
 * copy through updateSettings; nothing here changes the player directly.
 */
package na

import app.model.player.AudioMode
import app.platform.PlayerControls
import app.playback2.PlayerViewModel
import app.playback2.playerConfigRepository
import app.playback2.updateSettings
import app.settings2.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.y_2(player, audioMode, viewModel, completion)`: the job of ChangeAudioMode
 * (e0.PlayerActionHandler kind 9, with the bound player). Written from its callers, the way the view model's
 * other configuration steps store a choice (AspectRatioCycler, RepeatModeUpdate): the player's configuration with
 * the chosen audio mode is saved through the configuration repository, whose flow hands it back to the player.
 */
class y_2(
    private val player: PlayerControls,
    private val audioMode: U7.g_2,
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starting from the live configuration keeps every other field as the player has it.
        val configuration = player.getAudioEffect()
        // The as cast throws ClassCastException for an object that is not an AudioMode, before
        // anything is saved.
        viewModel.playerConfigRepository.updateSettings(configuration.copy(audioMode = audioMode as AudioMode))
    }
}
