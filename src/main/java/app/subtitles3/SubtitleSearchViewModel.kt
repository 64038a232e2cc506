/*
 * Keeps the subtitle dialog's state in one flow, which each action replaces with a modified copy.
 * load fills the languages and picks a starting one, the two form callbacks edit the name and
 * language, and search uses both to fetch results and switch to the results screen. Callers read
 * only the read-only uiState.
 */
package app.subtitles3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics3.CoroutineDispatcherHolder
import app.result.Failure
import app.model.Subtitle
import app.settings3.LanguagesRepository
import app.settings3.SubtitleRepository
import androidx.lifecycle.viewModelScope
import app.model.Language
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow

class SubtitleSearchViewModel(
    val subtitleRepository: SubtitleRepository,
    val languagesRepository: LanguagesRepository,
    private val dispatcher: CoroutineDispatcherHolder,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        SubtitleDialogUiState(
            screenState = DialogState.SEARCH_FORM,
            languages = emptyList(),
            selectedLanguage = null,
            movieName = "",
            subtitles = emptyList(),
            isLoading = false,
            hasError = false
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Opens the form as LoadSubtitlesCoroutine and SubtitleListLoadJob do (first commit): the languages, the saved
     * language selected; with none selected, the device language, else English. Their title lookup
     * (SubtitleTitleJob: savedStateHandle.resolveTitle) is absent from the tree: the name is typed.
     */
    fun load() {
        viewModelScope.launch {
            val languages = languagesRepository.getLanguages()
            _uiState.value = _uiState.value.copy(languages = languages)
            // A failed read of the default language counts as no saved language instead of ending
            // the load.
            val saved = runCatching { subtitleRepository.loadDefaultLanguage() }.getOrNull()
            val device = Locale.getDefault().language
            // An existing pick wins; then the saved default, matched on iso2 or iso3 ignoring
            // case; then the device language; then English; otherwise null. For example, device
            // "fr" with nothing saved picks the "fr" entry.
            val selected = _uiState.value.selectedLanguage
                ?: languages.firstOrNull { saved != null && (it.iso2.equals(saved.iso2, true) || it.iso3.equals(saved.iso3, true)) }
                ?: languages.firstOrNull { it.iso2.equals(device, true) || it.iso3.equals(device, true) }
                ?: languages.firstOrNull { it.iso2.equals("en", true) }
            _uiState.value = _uiState.value.copy(selectedLanguage = selected)
        }
    }

    /** The form's name field. */
    fun onMovieNameChanged(name: String) {
        _uiState.value = _uiState.value.copy(movieName = name)
    }

    /** The form's language list (app.videos.ui.ItemLambda case 4's rows). */
    fun onLanguageSelected(language: Language) {
        _uiState.value = _uiState.value.copy(selectedLanguage = language)
    }


    /**
     * The caller supplies the coroutine, and the state is read once, so edits made during the
     * fetch are overwritten by the result.
     */
    suspend fun search() {
        val current = _uiState.value
        val language = current.selectedLanguage ?: return
        val movieName = current.movieName.trim()

        // The name is checked after trimming, so a name of only spaces returns without a loading
        // state.
        if (movieName.isBlank()) {
            return
        }

        _uiState.value = current.copy(isLoading = true)

        try {
            val result = subtitleRepository.fetchSubtitles(movieName, language.iso2)
            val value = result.value
            // Any value that is not a Failure counts as success, and a null list becomes empty.
            _uiState.value = if (value !is Failure) {
                current.copy(
                    screenState = DialogState.SEARCH_RESULTS,
                    subtitles = (value as List<Subtitle>?).orEmpty(),
                    isLoading = false,
                    hasError = false
                )
            } else {
                current.copy(isLoading = false, hasError = true)
            }
        } catch (error: Exception) {
            // A thrown exception ends the same way as a Failure: loading is cleared, the error is
            // set and the screen stays put.
            _uiState.value = current.copy(isLoading = false, hasError = true)
        }
    }
}
