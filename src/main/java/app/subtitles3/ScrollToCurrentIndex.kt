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

/**
 * The LaunchedEffect block the track list dialog (app.player.ui.TextContextMenuContent's default kind) starts keyed on
 * the selected index: [scrollToCurrentIndex] over the captured list, list state, focus requester and index. Java
 * builds it with a trailing null continuation, as the optimised suspend lambdas take one.
 */
class ScrollToCurrentIndex(
    private val mediaList: List<*>,
    private val mediaLazyListState: LazyListState,
    private val focusRequester: FocusRequester,
    private val layoutInfo: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<in Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<in Unit>): Any? {
        val block: suspend () -> Unit = { scrollToCurrentIndex(mediaList, mediaLazyListState, focusRequester, layoutInfo) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<kotlin.coroutines.Continuation<in Unit>, Any?>).invoke(continuation)
    }
}
