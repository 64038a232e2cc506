package app.gallery9

import kotlinx.coroutines.flow.FlowCollector
import gallery.GallerySelection

class StateUpdater(
    private val viewModel: GalleryViewModel,
    private val kind: Int
) : FlowCollector<Any?> { override suspend fun emit(value: Any?) {
    // ObserveStateCoroutine passes 0, CollectLoadingCoroutine 1 and CollectSelectionCoroutine 2;
    // any value other than 0 or 1 takes the else branch.
    when (kind) {
        0 -> {
            val enabled = value as Boolean
            val state = viewModel.uiStateFlow
            while (true) {
                val current = state.value
                // compareAndSet succeeds only if nobody replaced the state since current was read;
                // otherwise the loop rereads and retries, so concurrent updates to other fields
                // are kept.
                if (state.compareAndSet(current, current.copy(ignoreNoMedia = enabled))) break
            }
        }

        1 -> updatePages(value as List<Any?>)
        else -> {
            val selection = value as GallerySelection
            val state = viewModel.uiStateFlow
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(galleryState = selection))) break
            }
        }
    }
}

suspend fun updatePages(list: List<Any?>) {
    // Settings are read once, so retries reuse this sourceType.
    val settings = viewModel.gallerySettingsRepository.settingsDb.read()
    val state = viewModel.uiStateFlow
    while (true) {
        val value = state.value
        val next = value.copy(
            selectedFolders = viewModel.filterSelectedFolders(list),
            sourceType = settings.sourceType
        )
        if (state.compareAndSet(value, next)) break
    }
}
}
