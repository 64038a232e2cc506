/*
 * Shows the subtitle settings page. SearchScreen collects the view model's state and, once it is
 * loaded, builds two switch rows and two choice rows inside SettingsScaffold. Each row's callback
 * only calls a SubtitleViewModel method, and the rows show the new value when the state flow emits
 * again and the page recomposes. ToggleRow and ChoiceRow each draw one row followed by a divider,
 * and ChoiceRow keeps its own dialog flag. The second SearchScreen overload runs the page for
 * callers that hold a Composer.
 */
package app.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import app.model.Language
import app.model.player.SubtitleStyle
import app.subtitles.SubtitleViewModel
import app.ui.animation.AnimationContext
import app.ui.player.PlayerComposables
import app.ui.player.SettingValueItem
import app.ui.player.SettingsScaffold
import app.ui.player.SingleChoiceDialog
import com.rz.night.player.R

/*
 * The subtitles settings page (the settings graph's SubtitlesRoute), absent from the tree and written from its
 * caller, app.dispatch.ComposeRouteRegistrar's default kind: SearchScreen(layout, back = NavigationActions 8, view
 * model = null). Its view model is SwitchingProvider's app.subtitles.SubtitleViewModel; the page runs only its own
 * members: the two auto-play flags (toggleFirstFlag: embedded subtitles, toggleSecondFlag: external subtitles), the
 * subtitle font style (applyStyle, the other style fields kept as stored) and the default subtitle language
 * (onLanguageSelected, ActionDispatcher kind 3). Plainest working form: no colour/size pickers.
 * Row labels are res/values/strings_settings.xml's; the original's are not in the tree.
 * Waits in build/excluded.txt with SubtitleViewModel (SubtitleRepository -> HeaderFactory -> ComposeUtils).
 * app.subtitles.SubtitlesScreenContent's stateless SubtitlesScreen(...) is not written here (that file is unbuilt).
 */
object ScreenComposables {

    /**
     * hiltViewModel() is evaluated during composition, so a call without a view model gets the
     * instance scoped to the current ViewModelStoreOwner.
     */
    @Composable
    fun SearchScreen(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: SubtitleViewModel = hiltViewModel(),
    ) {
        // The delegate reads the latest emission on each recomposition, and every new emission
        // recomposes this function.
        val state by viewModel.state.collectAsState()
        // The lambdas below capture this snapshot, so applyStyle sends back the size, colours and
        // opacities as they stood at the last recomposition.
        val settings = state.playerSettings
        SettingsScaffold(stringResource(R.string.settings_page_subtitles), layout, onBack) {
            // Rows appear once the first read has filled the state.
            if (state.isLoaded) {
                ToggleRow(stringResource(R.string.settings_subtitles_auto_embedded), settings.autoPlayEmbeddedSubtitles) {
                    viewModel.toggleFirstFlag()
                }
                ToggleRow(stringResource(R.string.settings_subtitles_auto_external), settings.autoPlayerExternalSubtitles) {
                    viewModel.toggleSecondFlag()
                }
                // The options and the selected index both come from SubtitleStyle.entries, so the
                // index the dialog returns maps back through entries[index] to the same constant.
                ChoiceRow(
                    stringResource(R.string.settings_subtitles_style),
                    SubtitleStyle.entries.map { it.name },
                    SubtitleStyle.entries.indexOf(settings.subtitleStyle),
                ) { index ->
                    viewModel.applyStyle(
                        SubtitleStyle.entries[index],
                        settings.subtitlesSize,
                        settings.subtitlesColor,
                        settings.subtitlesBackground,
                        settings.subtitlesOpacity,
                        settings.subtitlesBackgroundOpacity,
                    )
                }
                // The cast checks no elements; each element is first used as a Language when its
                // title is read below.
                @Suppress("UNCHECKED_CAST")
                val languages = state.languages as List<Language>
                // indexOf compares with equals and gives -1 when selectedLanguage is not in the
                // list, which ChoiceRow shows as an empty value.
                ChoiceRow(
                    stringResource(R.string.settings_subtitles_language),
                    languages.map { it.title },
                    languages.indexOf(state.selectedLanguage),
                ) { index -> viewModel.onLanguageSelected(languages[index]) }
            }
        }
    }

    /** A boolean setting: its title and a switch; a tap anywhere on the row flips it. */
    @Composable
    private fun ToggleRow(title: String, checked: Boolean, onToggle: () -> Unit) {
        // clickable comes before padding, so the padded area is part of the tap target.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title whatever width the switch leaves, which pushes the switch
            // to the row's end.
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            // The new checked value is ignored; the switch only calls onToggle and shows the
            // change once the view model's state changes.
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
        PlayerComposables.GradientDivider()
    }

    /** A setting with a list of named choices: a row showing the chosen name that opens a choice dialog. */
    @Composable
    private fun ChoiceRow(title: String, options: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
        // remember keeps one flag per ChoiceRow across recompositions; it resets to false when the
        // row leaves composition, for example while the state is not loaded.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            SingleChoiceDialog(
                title = title,
                selectedIndex = selectedIndex,
                options = options,
                onDismiss = { showDialog.value = false },
                onSelect = { index ->
                    onSelect(index)
                    showDialog.value = false
                },
            )
        }
        // getOrNull stops an index of -1, or one past the end, from throwing; in that case the row
        // shows an empty string.
        SettingValueItem(title = title, value = options.getOrNull(selectedIndex).orEmpty(), onClick = { showDialog.value = true })
        PlayerComposables.GradientDivider()
    }

    /**
     * SearchScreen as ComposeRouteRegistrar calls it (lowered: composer and changed flags last; a null view model
     * takes the page's default, hiltViewModel()).
     */
    @JvmStatic
    fun SearchScreen(
        layout: AnimationContext,
        onBack: () -> Unit,
        viewModel: SubtitleViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (viewModel == null) SearchScreen(layout, onBack) else SearchScreen(layout, onBack, viewModel)
        }
        // The composable lambda is cast to a function of (Composer, Int) and called with the
        // caller's composer and changed flags, so the page joins that composition and the
        // hiltViewModel() default runs inside it.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
