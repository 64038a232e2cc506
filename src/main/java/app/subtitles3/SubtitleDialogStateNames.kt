package app.subtitles3

import app.model.Language
import app.model.Subtitle

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias DialogUiState = SubtitleDialogUiState

/** The dialog state's Kotlin form (named arguments; the view model calls the error flag hasError). */
fun SubtitleDialogUiState(
    screenState: SubtitleScreenState,
    languages: List<Language>,
    selectedLanguage: Language?,
    movieName: String,
    subtitles: List<Subtitle>,
    isLoading: Boolean,
    hasError: Boolean,
): SubtitleDialogUiState =
    DialogUiState(screenState, languages, selectedLanguage, movieName, subtitles, isLoading, hasError)

/** Copy with named fields; a field not given keeps its value. */
fun SubtitleDialogUiState.copy(
    screenState: SubtitleScreenState = this.screenState,
    languages: List<*> = this.languages,
    selectedLanguage: Language? = this.selectedLanguage,
    movieName: String = this.movieName,
    subtitles: List<*> = this.subtitles,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.isError,
): SubtitleDialogUiState =
    SubtitleDialogUiState.copy(this, screenState, languages, selectedLanguage, movieName, subtitles, isLoading, hasError, 0)
