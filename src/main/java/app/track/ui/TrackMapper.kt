/*
 * Draws the video-effects settings page: two switches and a reset row over a view model's effect
 * settings, plus a notice dialog for a value the view model posts. The composable collects two
 * StateFlows, logs an open event once per view model, and launches every row action in the view
 * model's scope. The second trackRoute takes the composer and the changed mask as plain arguments
 * and forwards to the composable, using the Hilt default when no view model is given.
 */
package app.track.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.effects.OpenSettingsAction
import app.player.effects.SelectionState
import app.player.effects.UiState
import app.player.effects.VideoEffectViewModel
import app.player.effects.reloadEffects
import app.player.effects.toggleFirstFlag
import app.player.effects.toggleSecondFlag
import app.ui.animation.AnimationContext
import app.ui.player.PlayerComposables
import app.ui.player.SettingValueItem
import app.ui.player.SettingsScaffold
import com.rz.night.player.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The video effects settings page (the settings graph's video-effects route), absent from the tree and written from
 * its caller, app.dispatch.ComposeRouteContent kind 0: trackRoute(layout, back = DispatchTask kind 0 (pop, or
 * finish the settings activity when nothing is left), view model = null). Its view model is SwitchingProvider's
 * VideoEffectViewModel; the page runs only the view model's own actions: the two flags (show the customize button,
 * compact mode: toggleFirstFlag/toggleSecondFlag in the view model scope, as app.gallery2.ActionDispatcher kinds 5/4) and the
 * reset of settings and filters (reloadEffects, kind 6), which stays premium-only: without premium the view
 * model resets nothing and posts its event into selectedState, which the page shows as a notice (OpenSettingsAction
 * kind 0 clears it). Opening the page logs the settings-open event (OpenSettingsAction kind 1).
 * Row labels are res/values/strings_settings.xml's; the original's are not in the tree.
 */
object TrackMapper {

    /**
     * When no view model is passed, hiltViewModel() takes one from the current
     * ViewModelStoreOwner.
     */
    @Composable
    fun trackRoute(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: VideoEffectViewModel = hiltViewModel(),
    ) {
        // The cast assumes uiState emits UiState values; collectAsState starts from the flow's
        // current value, so state is never null here.
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<UiState>).collectAsState()
        // selected may be null; both null and SelectionState.NONE mean there is no notice to show.
        @Suppress("UNCHECKED_CAST")
        val selected by (viewModel.selectedState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        // Keyed on the view model, so the open event is logged once rather than on every
        // recomposition; a different view model logs it again.
        LaunchedEffect(viewModel) { OpenSettingsAction(viewModel, 1).invoke() }
        if (selected != null && selected != SelectionState.NONE) {
            // One lambda serves both a tap outside the dialog and OK, so either clears the notice
            // through kind 0 and the next recomposition drops the dialog.
            val dismiss = { OpenSettingsAction(viewModel, 0).invoke(); Unit }
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) } },
                text = { Text(stringResource(R.string.settings_effects_premium_only)) },
            )
        }
        SettingsScaffold(stringResource(R.string.settings_page_video_effects), layout, onBack) {
            // Rows appear once the first read has filled the state.
            if (state.isLoaded) {
                // The switches follow the collected state: a tap only launches the toggle, and the
                // switch moves when uiState emits the new value.
                val effects = state.effectSettings
                ToggleRow(stringResource(R.string.settings_effects_show_customize_button), effects.showCustomizeButton) {
                    // Launched in viewModelScope, so the write still completes if the page leaves
                    // composition right after the tap.
                    viewModel.viewModelScope.launch { viewModel.toggleFirstFlag() }
                }
                ToggleRow(stringResource(R.string.settings_effects_compact_mode), effects.isCompactMode) {
                    viewModel.viewModelScope.launch { viewModel.toggleSecondFlag() }
                }
                // An empty value shows only the title; a tap launches reloadEffects in the view
                // model scope, as the switches do.
                SettingValueItem(
                    title = stringResource(R.string.settings_effects_reset),
                    value = "",
                    onClick = { viewModel.viewModelScope.launch { viewModel.reloadEffects() } },
                )
                PlayerComposables.GradientDivider()
            }
        }
    }

    /** A boolean setting: its title and a switch; a tap anywhere on the row flips it. */
    @Composable
    private fun ToggleRow(title: String, checked: Boolean, onToggle: () -> Unit) {
        // The row's click and onCheckedChange both call onToggle and ignore the value the switch
        // proposes, so one tap flips the setting once wherever it lands.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the remaining width and pushes the switch to the end of
            // the row.
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
        PlayerComposables.GradientDivider()
    }

    /**
     * trackRoute as ComposeRouteContent calls it (lowered: composer and changed flags last; a null view model takes
     * the page's default, hiltViewModel()).
     */
    @JvmStatic
    fun trackRoute(
        layout: AnimationContext,
        onBack: () -> Any?,
        viewModel: VideoEffectViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        // onBack is any Function0 (ComposeRouteContent hands a DispatchTask, a Function0<Any>); its result is dropped.
        val back: () -> Unit = { onBack() }
        val content: @Composable () -> Unit = {
            if (viewModel == null) trackRoute(layout, back) else trackRoute(layout, back, viewModel)
        }
        // Calls the composable lambda in its (Composer, Int) function form with the caller's
        // composer and changed mask, which draws the page within the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
