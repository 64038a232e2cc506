package app.settings.ui

import app.model.player.AppLanguage
import kotlinx.coroutines.flow.update

/**
 * Coroutine job that applies a new app language selection.
 *
 * This job:
 * - Passes the language to the ViewModel's language manager
 * - Stores the language in the ViewModel's state
 * - Recreates every tracked activity
 *
 * @param viewModel The ViewModel instance that owns this job.
 * @param theme The new [AppLanguage] selected by the user.
 */
class ThemeApplyJob(
    private val viewModel: PlayerThemeViewModel,
    private val theme: AppLanguage,
) {

    /**
     * Applies the language change and recreates the activities.
     */
    suspend fun run() {
        // The language is set first, so activities are recreated only after setLanguage has
        // returned.
        viewModel.languageManager.setLanguage(theme)
        // update retries the copy if the state changes concurrently, so fields written meanwhile
        // are kept.
        viewModel.state.update {
            it.copy(language = theme)
        }
        // Iterate over a copy, as recreating an activity may change the tracked list.
        viewModel.activityProvider.data.toList().forEach { activity ->
            activity.recreate()
        }
    }
}
