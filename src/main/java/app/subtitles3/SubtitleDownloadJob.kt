/*
 * Downloads one subtitle file while the view model shows loading. It asks the repository for the
 * VIP or regular link by fileId, then saves under the movie name on the IO dispatcher. It returns
 * the saved file.
 */
package app.subtitles3

import app.model.SubtitleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun SubtitleDownloadJob(
    viewModel: SubtitleSearchViewModel,
    subtitleItem: SubtitleItem
): File? {
    return try {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = true
        )

        val linkResult = if (subtitleItem.isVip) {
            viewModel.subtitleRepository.getVipDownloadLink(subtitleItem.fileId)
        } else {
            viewModel.subtitleRepository.getDownloadLink(subtitleItem.fileId)
        }

        // A failed link result throws here, so the catch clears loading, sets isError and returns
        // null.
        val downloadLink = linkResult.getOrThrow()
        // Example: a movieName of only spaces is blank, so the title names the saved file instead.
        val displayTitle = if (subtitleItem.movieName.isBlank())
            subtitleItem.title
        else
            subtitleItem.movieName

        val savedFile = withContext(Dispatchers.IO) {
            viewModel.appServices.saveSubtitle(displayTitle, downloadLink)
        }

        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = false
        )
        savedFile
    } catch (e: Exception) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isLoading = false,
            isError = true
        )
        null
    }
}
