package app.settings.ui

/**
 * Coroutine job that loads the initial UI state for the Player Theme
 * settings screen by delegating to `loadThemeState()`.
 *
 * @param viewModel The ViewModel instance that owns this job.
 */
class ThemeLoadJob(
    private val viewModel: PlayerThemeViewModel,
) {

    /**
     * Executes the loading routine by invoking `loadThemeState`
     * within the ViewModel context.
     */
    suspend fun run() {
        // Suspends until loadThemeState has written the theme, language and rate-box flag into the
        // state.
        viewModel.loadThemeState()
    }
}
