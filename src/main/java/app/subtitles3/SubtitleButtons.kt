/*
 * Builds the player's subtitle dialog for Java callers that already hold a Composer. Each entry
 * point defines a composable body and calls it with that Composer through a cast to a (Composer,
 * Int) function. Choosing a source closes the dialog and sends a player command. The search choice
 * instead flips a remembered flag, so the same dialog shows a search form driven by a Hilt view
 * model.
 */
package app.subtitles3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Language
import kotlinx.coroutines.launch
import com.rz.night.player.R

/**
 * The three button labels of the subtitle dialog (SubtitleSelectionContent: embedded tracks, a file, the online
 * search). Written from its callers: the labels' texts are lost, so they use the app's own strings of those names
 * (subtitles_embedded "Embedded subtitles", subtitles_change "Choose file", subtitles_search "Search online").
 * Each label is a composable lambda, which the Compose compiler builds as the runtime's ComposableLambda.
 */
object SubtitleComposables {
    /**
     * Each label reads its string resource during composition, so it shows the text for the
     * current configuration.
     */
    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subtitles_embedded)) }
    private val secondary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subtitles_change)) }
    private val tertiary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subtitles_search)) }

    /**
     * The same objects as the private values, typed so Java callers can invoke them with a
     * RowScope, a Composer and a changed int.
     */
    @JvmField val retryButtonContent: ComposableLambda = retry as ComposableLambda
    @JvmField val secondaryButtonContent: ComposableLambda = secondary as ComposableLambda
    @JvmField val tertiaryButtonContent: ComposableLambda = tertiary as ComposableLambda
}

/** B5.b.t's body: a material3 Button with the caller's click, modifier, shape and row content. */
object SubtitleButtons {
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier, shape: Shape, content: ComposableLambda, composer: Composer) {
        // content gets the Button's RowScope as receiver, the current composer, and 0 for its
        // changed flags.
        val body: @Composable () -> Unit = {
            Button(onClick, modifier, shape = shape) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The subtitles dialog of the player (dialog state xa.x1_2, from OpenSubtitles): SubtitleSelectionContent in a
 * dialog. Its buttons send ShowSubtitles (the embedded tracks, shown only when the player has some), the
 * subtitle-file scan (app.player.intent.V_2, which had no sender) and, for "Disable", DisableSubtitles (written
 * from its callers; PlayerActionHandler kind 10 takes its NoneSource). "Search online" turns the panel into the
 * online search (below). Written from its callers (INFERENCE: which command each button sends).
 */
object SubtitleDialogs {
    /**
     * Each source choice calls dismiss before runCommand, so the close request is issued before
     * the command is sent; runCommand's return value is discarded.
     */
    @JvmStatic
    fun selection(state: xa.x1_2, dismiss: () -> Unit, runCommand: (Any?) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            var searching by remember { mutableStateOf(false) }
            androidx.compose.ui.window.Dialog(onDismissRequest = dismiss) {
                // searching is remembered in this body and only ever set to true, so once the
                // search starts the dialog keeps showing it until this body leaves composition.
                if (searching) {
                    Search(hiltViewModel())
                } else {
                    // A missing source is replaced by a new NoneSource, so the panel never
                    // receives null.
                    val panel = SubtitleSelectionContent(
                        state.source ?: app.model.player.NoneSource(), state.hasSubtitles,
                        { dismiss(); runCommand(app.player.intent.ShowSubtitles); Unit },
                        { dismiss(); runCommand(app.player.intent.V_2.a); Unit },
                        { searching = true; Unit },
                        { dismiss(); runCommand(app.player.intent.DisableSubtitles); Unit },
                    )
                    // The panel comes back as a function of a Composer and changed flags; calling
                    // it here with the current composer draws it inside the dialog.
                    panel.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The online search over SubtitleSearchViewModel (its form's own composables, ScreenLambda's
     * ScreenWidgets.ScreenWithBody/ScreenWithHeader, are absent): the film's name, the language (the rows of
     * app.videos.ui.ItemLambda case 4) and Search, which runs the view model's search from the dialog's scope as
     * ScreenLambda's body does; while it runs a progress mark, after a failed request (the state's error flag) the
     * failure message, after a found list its subtitles' titles. The plainest form: INFERENCE.
     */
    @Composable
    private fun Search(viewModel: SubtitleSearchViewModel) {
        // Keyed on the view model, so load runs once per instance while Search stays composed, and
        // it is cancelled if Search leaves composition.
        LaunchedEffect(viewModel) { viewModel.load() }
        val state by viewModel.uiState.collectAsState()
        // This scope is tied to Search, so a running search is cancelled when the form leaves
        // composition.
        val scope = rememberCoroutineScope()
        var languagesOpen by remember { mutableStateOf(false) }
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.subtitles_search), style = MaterialTheme.typography.titleMedium)
                // The field is controlled: it shows state.movieName, so typed text appears only
                // after the view model has put it into its state.
                OutlinedTextField(
                    value = state.movieName, onValueChange = viewModel::onMovieNameChanged, singleLine = true,
                    label = { Text(stringResource(R.string.subtitles_search_hint)) },
                )
                TextButton(onClick = { languagesOpen = true }) { Text(state.selectedLanguage?.title ?: "") }
                DropdownMenu(expanded = languagesOpen, onDismissRequest = { languagesOpen = false }) {
                    // Entries that are not Language are skipped; choosing one closes the menu
                    // before passing the language to the view model.
                    state.languages.filterIsInstance<Language>().forEach { language ->
                        DropdownMenuItem(text = { Text(language.title) }, onClick = {
                            languagesOpen = false
                            viewModel.onLanguageSelected(language)
                        })
                    }
                }
                // Disabled while state.isLoading is true, so once the view model marks a search as
                // loading, this button cannot start another.
                Button(onClick = { scope.launch { viewModel.search() } }, enabled = !state.isLoading) {
                    Text(stringResource(android.R.string.search_go))
                }
                // Loading, error and results are checked independently, so more than one can show
                // at once when the state sets them together.
                if (state.isLoading) CircularProgressIndicator()
                if (state.isError) Text(stringResource(R.string.subtitles_search_failed))
                if (state.screenState == SubtitleScreenState.SEARCH_RESULTS) {
                    state.subtitles.filterIsInstance<app.model.Subtitle>().forEach { Text(it.title) }
                }
            }
        }
    }

}
