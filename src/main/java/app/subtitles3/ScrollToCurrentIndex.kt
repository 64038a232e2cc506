package app.subtitles3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester

/**
 * Scrolls to the current index when it lies within the list, then requests focus
 */
suspend fun scrollToCurrentIndex(
    mediaList: List<*>,
    mediaLazyListState: LazyListState,
    focusRequester: FocusRequester,
    layoutInfo: MutableIntState
) {
    val size = mediaList.size
    val currentIndex = layoutInfo.intValue
    // Guards against an index of -1 or past the end, e.g. index 5 with size 5 is skipped.
    if (currentIndex in 0 until size) {
        mediaLazyListState.scrollToItem(layoutInfo.intValue)
        // Focus is requested only after the scroll, so the item is laid out first.
        focusRequester.requestFocus()
    }
}
