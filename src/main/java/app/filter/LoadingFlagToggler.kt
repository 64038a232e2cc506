package app.filter

import kotlinx.coroutines.delay

/**
 * Toggle the `isLoaded` flag: set it, pause briefly, then clear it.
 */
internal class LoadingFlagToggler(private val viewModel: FilterViewModel) {

    suspend fun toggle() {
        val state = viewModel.mutableState
        state.value = state.value.copy(isLoaded = true)
        delay(300L)
        // Reads state again after the delay so changes made during it are kept.
        state.value = state.value.copy(isLoaded = false)
    }
}
