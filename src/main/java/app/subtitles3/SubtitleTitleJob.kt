/*
 * Resolves the video's title on the IO dispatcher and stores it in the UI state's subtitles field,
 * keeping the previous value when the result is blank.
 */
package app.subtitles3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SubtitleTitleJob(
    viewModel: SubtitleSearchViewModel,
    videoId: String
) {
    val resolvedTitle = withContext(Dispatchers.IO) {
        viewModel.savedStateHandle.resolveTitle(videoId)
    }
    if (!resolvedTitle.isBlank()) {
        viewModel.uiState.value = viewModel.uiState.value.copy(subtitles = resolvedTitle)
    }
}
