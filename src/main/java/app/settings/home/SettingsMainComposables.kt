/*
 * Builds the settings home page: five rows that open sub-pages, a theme choice and, from API 24, a
 * language choice, all read from the view model's state flow. Each choice row keeps its dialog's
 * open flag in remembered state and reports picks back to the view model, whose new state
 * recomposes the page. A Java-callable overload wraps the composable in a lambda and runs it with
 * the supplied composer, falling back to hiltViewModel() when no view model is given.
 */
package app.settings.home

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.player.AppLanguage
import app.model.player.AppTheme
import app.settings.ui.PlayerThemeViewModel
import app.ui.animation.AnimationContext
import app.ui.player.PlayerComposables
import app.ui.player.SettingValueItem
import app.ui.player.SettingsScaffold
import app.ui.player.SingleChoiceDialog
import com.rz.night.player.R

/*
 * The settings home (the settings graph's start route, MainRoute), absent from the tree and written from its
 * caller, app.dispatch.ComposeRouteContent: SettingsMain(layout, five page actions, back, view model = null).
 * The five page actions are NavigationActions 0-4 (gallery, player, decoder, subtitles, video effects: the routes
 * those kinds open); back is ActivityLambda kind 6 (closes the settings activity). The view model is the settings
 * home's PlayerThemeViewModel (theme, language; SwitchingProvider's view model table). Plainest working form: one
 * row per page, then the theme and language choices (language from API 24, as SettingsContainerContent offers it).
 * Row labels are this file's string resources (res/values/strings_settings.xml); the original's are not in the tree.
 */
object SettingsMainComposables {

    @Composable
    fun SettingsMain(
        layout: AnimationContext,
        openGallery: () -> Unit,
        openPlayer: () -> Unit,
        openDecoder: () -> Unit,
        openSubtitles: () -> Unit,
        openVideoEffects: () -> Unit,
        onBack: () -> Unit,
        viewModel: PlayerThemeViewModel = hiltViewModel(),
    ) {
        // collectAsState recomposes the page on every new state, so the theme and language shown
        // always follow the view model.
        val state by viewModel.stateFlow.collectAsState()
        // The rows are the scaffold's content and appear in call order: the pages first, then the
        // choices.
        SettingsScaffold(stringResource(R.string.settings), layout, onBack) {
            PageRow(stringResource(R.string.settings_page_gallery), openGallery)
            PageRow(stringResource(R.string.settings_page_player), openPlayer)
            PageRow(stringResource(R.string.settings_page_decoder), openDecoder)
            PageRow(stringResource(R.string.settings_page_subtitles), openSubtitles)
            PageRow(stringResource(R.string.settings_page_video_effects), openVideoEffects)
            // AppTheme.entries lists every theme in declaration order, which is also the order the
            // dialog shows them in.
            ChoiceRow(
                stringResource(R.string.settings_theme),
                AppTheme.entries,
                state.theme,
            ) { viewModel.onThemeChanged(it) }
            // Below API 24 the language row is not composed, so the language cannot be changed
            // from this page.
            if (Build.VERSION.SDK_INT >= 24) {
                ChoiceRow(
                    stringResource(R.string.settings_language),
                    AppLanguage.entries,
                    state.language,
                ) { viewModel.onLanguageChanged(it) }
            }
        }
    }

    @Composable
    private fun PageRow(title: String, onClick: () -> Unit) {
        // An empty value leaves the row with only its title, and a divider follows each row.
        SettingValueItem(title = title, value = "", onClick = onClick)
        PlayerComposables.GradientDivider()
    }

    /** A setting with a fixed set of choices (an enum's entries, shown by name): a row that opens a choice dialog. */
    @Composable
    private fun <T : Enum<T>> ChoiceRow(title: String, options: List<T>, selected: T, onSelect: (T) -> Unit) {
        // remember keeps the open flag across recompositions of this row. Each ChoiceRow owns its
        // own flag, so the theme and language dialogs open independently.
        val showDialog = remember { mutableStateOf(false) }
        if (showDialog.value) {
            // The dialog is composed only while the flag is true; selectedIndex is -1 if the
            // current value is missing from options.
            SingleChoiceDialog(
                title = title,
                selectedIndex = options.indexOf(selected),
                options = options.map { it.name },
                onDismiss = { showDialog.value = false },
                onSelect = { index ->
                    onSelect(options[index])
                    showDialog.value = false
                },
            )
        }
        // Tapping the row sets the flag, which recomposes the row and shows the dialog; the row's
        // value is the enum constant's name.
        SettingValueItem(title = title, value = selected.name, onClick = { showDialog.value = true })
        PlayerComposables.GradientDivider()
    }

    /**
     * SettingsMain as ComposeRouteContent calls it (lowered: composer and changed flags last; a null view model
     * takes the page's default, hiltViewModel()).
     */
    @JvmStatic
    fun SettingsMain(
        layout: AnimationContext,
        openGallery: () -> Unit,
        openPlayer: () -> Unit,
        openDecoder: () -> Unit,
        openSubtitles: () -> Unit,
        openVideoEffects: () -> Unit,
        onBack: () -> Unit,
        viewModel: PlayerThemeViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        // Wrapping both calls in one lambda lets the null check pick the overload that takes its
        // view model from hiltViewModel().
        val content: @Composable () -> Unit = {
            if (viewModel == null) {
                SettingsMain(layout, openGallery, openPlayer, openDecoder, openSubtitles, openVideoEffects, onBack)
            } else {
                SettingsMain(layout, openGallery, openPlayer, openDecoder, openSubtitles, openVideoEffects, onBack, viewModel)
            }
        }
        // Invoking the lambda as a (Composer, Int) function passes the caller's composer and
        // changed flags straight through.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
