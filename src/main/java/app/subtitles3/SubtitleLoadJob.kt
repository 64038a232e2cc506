package app.subtitles3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal suspend fun SubtitleLoadJob(
    selectedIndex: Int,
    listState: LazyListState
) {
    // Wait until the list has items before scrolling to the selection
    snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
    // The index is not checked against the item count.
    listState.scrollToItem(selectedIndex)
}
