/*
 * Maps the decoder page's names onto the player settings view model. Typealiases rename the view
 * model, its UI state and its actions, extension properties read the configuration shown, and
 * runCommand applies one action. Reads go from uiState to settings, then to option for the buffer
 * size in MB or extraOption for the timeout in seconds. Writes go through runCommand.
 */
package feature.settings.ui.content.decoder

import app.model.player.PlayerConfiguration
import app.settings5.ApplySettingCoroutine
import app.settings5.PlayerSettingsViewModel
import app.settings5.SettingsAction
import app.settings5.UiState
import app.ui3.launchInScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The decoder settings page's names (PlayerComposables.DecoderSettingsScreen / DecoderSettingsPage) for
 * app.settings5's player settings view model (SwitchingProvider's view model 5): its state is the loaded flag
 * and the stored PlayerConfiguration, its changes are settings5's UpdateDecoder / UpdateBufferSize /
 * UpdateTimeout actions run by ApplySettingCoroutine.
 * The page's second row ("option", arrays 0x7f030001/2) is the buffer size and its third ("extraOption",
 * arrays 0x7f030009/a) the timeout: the Java form of the same page (settings5.ItemContentLambda: DecoderSection,
 * PlayerSettingsContent, DecoderSettingsContent) lists them in that order, as do settings5's actions and
 * PlayerConfiguration's fields; the resource arrays sort the same way (b... before t...).
 */

typealias DecoderSettingsViewModel = PlayerSettingsViewModel

typealias DecoderSettingsState = UiState

/**
 * The view model's own state flow, not a copy, so the page sees each configuration the view model
 * publishes after a change.
 */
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

/**
 * What the page's rows ask for: settings5's actions (the Java form of the page, settings5.ItemContentLambda,
 * hands the same actions to the view model); `DecoderSettingsCommand.SetDecoder/SetOption/SetExtraOption` are
 * SettingsAction's factories.
 */
typealias DecoderSettingsCommand = SettingsAction

/** Runs one change in the view model's scope: the stored configuration is updated and reloaded. */
fun DecoderSettingsViewModel.runCommand(command: DecoderSettingsCommand) {
    // this@runCommand names the view model explicitly, so ApplySettingCoroutine always gets it
    // rather than whatever receiver the block has.
    launchInScope { ApplySettingCoroutine(this@runCommand, command).run() }
}
