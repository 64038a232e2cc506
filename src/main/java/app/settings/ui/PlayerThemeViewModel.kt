package app.settings.ui

import androidx.lifecycle.ViewModel
import app.compose.launchInScope
import app.locale.LocaleApplier
import app.model.player.AppLanguage
import app.model.player.AppTheme
import app.rate.RateAppManager
import ui.model.ListHolder
import app.settings3.ThemeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerThemeViewModel(
    val themeRepository: ThemeRepository,
    val languageManager: LocaleApplier,
    val activityProvider: ListHolder,
    val rateManager: RateAppManager
): ViewModel() {
    val state = MutableStateFlow(UiState(null, false, null, 15))
    val stateFlow = state.asStateFlow()

    init {
        // Loading is launched rather than awaited; until it finishes, stateFlow holds the default
        // UiState().
        launchInScope { ThemeLoadJob(this@PlayerThemeViewModel).run() }
        // Each construction of this ViewModel adds one page visit and stores the new total.
        rateManager.pageActivityCount++
        rateManager.prefs.putInt(
            rateManager.pageActivityCount,
            "pref_page_activity_count"
        )
    }

    /** The theme choice (the settings home's onThemeChanged; ActionDispatcher kind 0): saved, then shown loaded. */
    fun onThemeChanged(theme: AppTheme) {
        launchInScope { ThemeSaveJob(this@PlayerThemeViewModel, theme).run() }
        state.value = UiState.copy(state.value, theme, null, 28)
    }

    /** The language choice (the settings home's onLanguageChanged; ActionDispatcher kind 1): ThemeApplyJob applies it. */
    fun onLanguageChanged(language: AppLanguage) {
        launchInScope { ThemeApplyJob(this@PlayerThemeViewModel, language).run() }
    }

}

suspend fun PlayerThemeViewModel.loadThemeState() {
    val showRateBox = rateManager.canShowRateBox
    val theme = themeRepository.getTheme()
    // The whole state is replaced, and the load has finished, so isLoaded is true.
    state.value = UiState(
        theme as AppTheme,
        showRateBox,
        languageManager.getLanguage(),
        0
    )
}
