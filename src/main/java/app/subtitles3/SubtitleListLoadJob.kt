/*
 * Publishes the language list, then selects the saved language when one matches by ISO 2 or ISO 3
 * code, ignoring case. A failure reading the saved language leaves the list shown with no
 * selection; a failure fetching the list propagates.
 */
package app.subtitles3

internal suspend fun SubtitleListLoadJob(viewModel: SubtitleSearchViewModel) {
    val languages = viewModel.languagesRepository.getLanguages()
    viewModel.uiState.value = viewModel.uiState.value.copy(languages = languages)

    runCatching {
        val saved = viewModel.subtitleRepository.getSavedLanguage()
        val match = languages.firstOrNull {
            it.iso2.equals(saved.iso2, ignoreCase = true) ||
            it.iso3.equals(saved.iso3, ignoreCase = true)
        }
        if (match != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(selectedLanguage = match)
        }
    }
}
