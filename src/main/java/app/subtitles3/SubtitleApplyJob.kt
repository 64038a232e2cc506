package app.subtitles3

import app.model.Language

internal suspend fun SubtitleApplyJob(
    viewModel: SubtitleSearchViewModel,
    selectedLanguage: Language
) {
    // A failed save is ignored; nothing is reported to the UI.
    runCatching {
        viewModel.subtitleRepository.saveLanguage(selectedLanguage)
    }
}
