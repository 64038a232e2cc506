/*
 * Draws the player settings page as a Compose screen: a scaffold with a back action, whose rows
 * appear once the view model reports its first load. Each boolean setting is a toggle row that
 * sends a fixed SettingsUpdate object to PlayerSettingsViewModel.onSettingsUpdate. Each enum
 * setting is a row that opens a single-choice dialog, and a pick goes through one shared
 * ActionDispatcher. The user agent is a row that opens a text dialog, and the confirmed text is
 * sent as UpdateUserAgent. The page keeps no setting values of its own: every row reads the
 * collected state, so a change shows only after the view model publishes a new state.
 */
package app.settings2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.player.LongTapAction
import app.model.player.Orientation
import app.model.player.ResumeMode
import app.settings.ui.ActionDispatcher
import app.ui.animation.AnimationContext
import app.ui.player.PlayerComposables
import app.ui.player.SettingValueItem
import app.ui.player.SettingsScaffold
import app.ui.player.SingleChoiceDialog
import com.rz.night.player.R

/*
 * The player settings page (the settings graph's PlayerRoute), absent from the tree and written from its caller,
 * app.dispatch.ComposeRouteRegistrar kind 1: PlayerSettingsScreen(layout, back = NavigationActions 6, view model =
 * null). Its writes are the ones SettingsReducer knows (the five toggles, orientation, resume mode, long-tap
 * action), sent through PlayerSettingsViewModel.onSettingsUpdate; the page shows the loaded settings. Plainest
 * working form: one row per setting; the text settings (user agent, custom aspect, audio language) are not on it.
 * Row labels are res/values/strings_settings.xml's; the original's are not in the tree.
 */
object PlayerSettingsPage {

    @Composable
    fun PlayerSettingsScreen(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: PlayerSettingsViewModel = hiltViewModel(),
    ) {
        // Collecting the flow recomposes the page on every new state, and state.settings and
        // state.configuration are read again each time, so every row shows the latest published
        // values.
        val state by viewModel.uiStateFlow.collectAsState()
        val settings = state.settings
        // A single method reference, so each toggle and the user agent row only has to name the
        // update it sends.
        val update: (SettingsUpdate) -> Unit = viewModel::onSettingsUpdate
        SettingsScaffold(stringResource(R.string.settings_page_player), layout, onBack) {
            // Rows appear once the first read has filled the state.
            if (state.isLoaded) {
                // Each toggle sends a payload-free data object, not the new value (LayoutTask is
                // the automatic-frame-rate toggle). What gets stored is decided where the view
                // model handles that object, and the switch moves only when the new state comes
                // back.
                ToggleRow(stringResource(R.string.settings_player_automatic_frame_rate), settings.automaticFrameRate) { update(LayoutTask) }
                ToggleRow(stringResource(R.string.settings_player_double_tap_to_exit), settings.doubleTapToExit) { update(FlipTask) }
                ToggleRow(stringResource(R.string.settings_player_notch_fill_video), settings.notchFillVideo) { update(SizeChangedEvent) }
                ToggleRow(stringResource(R.string.settings_player_keep_screen_in_float_mode), settings.keepScreenInFloatMode) {
                    update(KeepScreenInFloatModeToggle)
                }
                ToggleRow(stringResource(R.string.settings_player_save_brightness), settings.saveBrightness) { update(SaveBrightnessToggle) }
                // The three choice rows pick through the first commit's ChoiceSelectLambda (kinds 0/1/2: UpdateOrientation,
                // UpdateResumeMode, UpdateLongTapAction of the map key at the picked index), handed to the view model by
                // ActionDispatcher kind 2 (PlayerSettingsViewModel.onSettingsUpdate).
                val dispatcher = remember(viewModel) {
                    // Keyed on viewModel: recomposition reuses the same dispatcher for all three
                    // choice rows, and a different view model gets a new dispatcher bound to it.
                    ActionDispatcher(
                        1, viewModel, PlayerSettingsViewModel::class.java, "onSettingsUpdate",
                        "onSettingsUpdate(Lapp/settings2/SettingsUpdate;)V", 0, 0, 2,
                    )
                }
                // Orientation.entries is in declaration order, and the dialog lists the same
                // order. For example, picking the third option gives index 2, which maps back to
                // the third Orientation entry.
                ChoiceRow(stringResource(R.string.settings_player_orientation), Orientation.entries, settings.orientation, dispatcher, 0)
                ChoiceRow(stringResource(R.string.settings_player_resume_mode), ResumeMode.entries, settings.resumeMode, dispatcher, 1)
                ChoiceRow(stringResource(R.string.settings_player_long_tap_action), LongTapAction.entries, settings.longTapAction, dispatcher, 2)
                // The user agent is read from the configuration, not the settings. The confirmed
                // text is sent exactly as typed, with no trimming or check, so an empty string is
                // sent too.
                UserAgentRow(state.configuration.userAgent) { update(UpdateUserAgent(it)) }
            }
        }
    }

    /** A boolean setting: its title and a switch; a tap anywhere on the row flips it. */
    @Composable
    private fun ToggleRow(title: String, checked: Boolean, onToggle: () -> Unit) {
        // The whole padded row is clickable, so a tap on the title or the empty space calls the
        // same onToggle as the switch.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            // The checked value the switch reports is dropped. A switch tap and a row tap
            // therefore send the identical update.
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
        PlayerComposables.GradientDivider()
    }

    /**
     * A setting with a fixed set of choices (an enum's entries, shown by name): a row that opens a choice dialog. A pick
     * runs ChoiceSelectLambda [kind] over the entries in order (a LinkedHashMap, so the picked index is the key's
     * position): it hides the dialog, then sends the update through [dispatcher].
     */
    @Composable
    private fun <T : Enum<T>> ChoiceRow(title: String, options: List<T>, selected: T?, dispatcher: ActionDispatcher, kind: Int) {
        // The flag is local to each ChoiceRow call and survives recomposition. It starts hidden,
        // so the three choice rows open their dialogs independently.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            @Suppress("UNCHECKED_CAST")
            val onSelect = ChoiceSelectLambda(dispatcher, options.associateWith { it.name }, showDialog, kind) as (Int) -> Unit
            SingleChoiceDialog(
                title = title,
                selectedIndex = options.indexOf(selected),
                options = options.map { it.name },
                onDismiss = { showDialog.value = false },
                onSelect = onSelect,
            )
        }
        // A null selection shows an empty value rather than the text null.
        SettingValueItem(title = title, value = selected?.name.orEmpty(), onClick = { showDialog.value = true })
        PlayerComposables.GradientDivider()
    }

    /**
     * The user agent the player sends with a stream's request (SettingsReducer's UpdateUserAgent): a row showing it that
     * opens a text dialog. Written from its caller (the absent UiHelpers.UserAgentSetting, player settings row 3 of
     * app.settings2.LazyItemLambda); plainest form, its title is res/values/strings_stream.xml's.
     */
    @Composable
    private fun UserAgentRow(userAgent: String, onSave: (String) -> Unit) {
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            // Remembered inside the if, so the draft leaves composition when the dialog closes.
            // Each opening starts again from the current userAgent, and a cancelled or dismissed
            // edit is discarded.
            val text = remember { mutableStateOf(userAgent) }
            // Confirm sends the draft and then closes the dialog. Cancel, or dismissing it any
            // other way, closes it without sending anything.
            AlertDialog(
                onDismissRequest = { showDialog.value = false },
                title = { Text(stringResource(R.string.settings_player_user_agent)) },
                text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) },
                confirmButton = {
                    TextButton(onClick = {
                        onSave(text.value)
                        showDialog.value = false
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { showDialog.value = false }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
        }
        SettingValueItem(title = stringResource(R.string.settings_player_user_agent), value = userAgent, onClick = { showDialog.value = true })
        PlayerComposables.GradientDivider()
    }

    /**
     * PlayerSettingsScreen as ComposeRouteRegistrar calls it through app.ui.common.UiHelpers (lowered: composer and
     * changed flags last; a null view model takes the page's default, hiltViewModel()).
     */
    @JvmStatic
    fun PlayerSettingsScreen(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: PlayerSettingsViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        // A null view model calls the overload without that argument, so its default,
        // hiltViewModel(), supplies one. Otherwise the given instance is used.
        val content: @Composable () -> Unit = {
            if (viewModel == null) PlayerSettingsScreen(layout, onBack) else PlayerSettingsScreen(layout, onBack, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
