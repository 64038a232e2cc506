/*
 * Stores the chosen language through the subtitle repository when invoked with a scope;
 * runCatching discards any failure, so a failed save changes nothing and the caller is not told.
 */
package app.subtitles3

import app.model.Language
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The (viewModel, language, continuation) job PlayerActionHandler kind 26 hands to TransitionsKt.launch. */
internal class SubtitleApplyJob(
    private val viewModel: SubtitleSearchViewModel,
    private val selectedLanguage: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
        viewModel.subtitleRepository.saveLanguage(selectedLanguage)
    }
}
}
