package app.filter

import kotlinx.coroutines.delay

/**
 * One-time filter tip: wait briefly, then show once (guarded by `filterShown`).
 */
internal class FilterTipShower(private val viewModel: FilterViewModel) {

    suspend fun show() {
        val preferences = viewModel.localPreferences
        // The flag is read after the pause, so a tip shown meanwhile is not repeated.
        delay(200L)
        if (!preferences.filterShown) {
            viewModel.mutableEvents.tryEmit(FilterTipShownEvent)
            preferences.filterShown = true
            // Set in memory and persisted so the tip stays hidden after restart.
            preferences.store.put(true, "pref_filter_shown")
        }
    }
}
