package app.subtitles3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics3.CoroutineDispatcherHolder
import app.result.Failure
import app.model.Subtitle
import app.settings3.LanguagesRepository
import app.settings3.SubtitleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the subtitle search dialog state; every update replaces the whole state through copy, so
 * collectors always see a consistent snapshot.
 */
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


    suspend fun search() {
        val current = _uiState.value
        // Without a selected language there is nothing to query, so the call returns with state
        // untouched and no loading flag set.
        val language = current.selectedLanguage ?: return
        val movieName = current.movieName.trim()

        // A name of only spaces trims to empty and is ignored, so whitespace never reaches the
        // repository.
        if (movieName.isBlank()) {
            return
        }

        _uiState.value = current.copy(isLoading = true)

        try {
            val result = subtitleRepository.fetchSubtitles(movieName, language.iso2)
            val value = result.value
            // Both branches copy from the snapshot taken before loading, so any edits made during
            // the fetch are overwritten.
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
            _uiState.value = current.copy(isLoading = false, hasError = true)
        }
    }
}
