package app.settings.ui

import app.model.player.PlayerTheme

/**
 * Coroutine job that persists a new theme selection under the
 * "pref_theme" key of the theme repository's store.
 *
 * @param viewModel The ViewModel that owns this job.
 * @param theme The new theme selected by the user.
 */
class ThemeSaveJob(
    private val viewModel: PlayerThemeViewModel,
    private val theme: PlayerTheme,
) {

    /**
     * This is not a suspend function, so unlike the other jobs it can be called outside a
     * coroutine.
     */
    fun run() {
        viewModel.themeRepository.store.putString(theme.name, "pref_theme")
    }
}
