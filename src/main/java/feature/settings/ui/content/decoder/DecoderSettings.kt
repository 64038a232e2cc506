package feature.settings.ui.content.decoder

import app.model.player.PlayerConfiguration
import app.settings5.ApplySettingCoroutine
import app.settings5.PlayerSettingsViewModel
import app.settings5.SettingsAction
import app.settings5.UiState
import app.settings5.UpdateBufferSize
import app.settings5.UpdateDecoder
import app.settings5.UpdateTimeout
import app.ui3.launchInScope
import com.rz.night.player.domain.entity.player.PlayerDecoder
import kotlinx.coroutines.flow.StateFlow

/*
 * The decoder settings page's names (PlayerComposables.DecoderSettingsScreen / DecoderSettingsPage) for
 * app.settings5's player settings view model (SwitchingProvider's view model 5): its state is the loaded flag
 * and the stored PlayerConfiguration, its changes are settings5's UpdateDecoder / UpdateBufferSize /
 * UpdateTimeout actions run by ApplySettingCoroutine.
 * The page's second row ("option", arrays 0x7f030001/2) is the buffer size and its third ("extraOption",
 * arrays 0x7f030009/a) the timeout: the order of settings5's actions and of PlayerConfiguration's fields, and
 * the resource arrays sort the same way (b... before t...).
 */

typealias DecoderSettingsViewModel = PlayerSettingsViewModel

typealias DecoderSettingsState = UiState

val DecoderSettingsViewModel.uiState: StateFlow<UiState>
    get() = state

/** The stored player configuration the page shows. */
val DecoderSettingsState.settings: PlayerConfiguration
    get() = configuration

/** The buffer size row's value (MB). */
val PlayerConfiguration.option: Int
    get() = bufferSizeMb

/** The timeout row's value (seconds). */
val PlayerConfiguration.extraOption: Int
    get() = timeoutSec

/** What the page's rows ask for. */
sealed interface DecoderSettingsCommand {
    data class SetDecoder(val decoder: PlayerDecoder) : DecoderSettingsCommand

    data class SetOption(val value: Int) : DecoderSettingsCommand

    data class SetExtraOption(val value: Int) : DecoderSettingsCommand
}

/** Runs one change in the view model's scope: the stored configuration is updated and reloaded. */
fun DecoderSettingsViewModel.runCommand(command: DecoderSettingsCommand) {
    val change: SettingsAction = when (command) {
        is DecoderSettingsCommand.SetDecoder -> UpdateDecoder(command.decoder)
        is DecoderSettingsCommand.SetOption -> UpdateBufferSize(command.value)
        is DecoderSettingsCommand.SetExtraOption -> UpdateTimeout(command.value)
    }
    launchInScope { ApplySettingCoroutine(this@runCommand, change).run() }
}
