/*
 * Scrolls a lazy filter list so that the selected filter is visible, then gives focus back to the
 * list when the focused index still exists. The caller's state holders decide how the scroll runs.
 * animateScroll adds a short wait first, and isUserScrolling chooses an animated scroll and is
 * then reset, so it affects only one run.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterAutoScroll(
    private val uiState: FilterUiState,
    private val listState: LazyListState,
    private val focusRequester: FocusRequester,
    private val animateScroll: MutableState<Boolean>,
    private val isUserScrolling: MutableState<Boolean>,
    private val focusedItem: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** PlayerFilterUi's LaunchedEffect block shape (..., completion); the completion is unused. */
    constructor(
        uiState: FilterUiState,
        listState: LazyListState,
        focusRequester: FocusRequester,
        animateScroll: MutableState<Boolean>,
        isUserScrolling: MutableState<Boolean>,
        focusedItem: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(uiState, listState, focusRequester, animateScroll, isUserScrolling, focusedItem)

    override suspend fun invoke(scope: CoroutineScope) {
        // indexOf returns -1 when no filter is selected or the selection is not in the list. In
        // that case no scroll happens.
        val index = uiState.filters.indexOf(uiState.selectedFilter)
        if (index >= 0) {
            // The 50 ms wait applies only when animateScroll is set, and it comes before either
            // kind of scroll.
            if (animateScroll.value) {
                kotlinx.coroutines.delay(50)
            }

            if (isUserScrolling.value) {
                listState.animateScrollToItem(index)
                isUserScrolling.value = false
            } else {
                listState.scrollToItem(index)
            }
        }

        val focused = focusedItem.intValue
        // The focus request is independent of the scroll. For example, with 3 filters only focused
        // values 0, 1 or 2 request focus, and -1 or 3 do not.
        if (focused in 0..<uiState.filters.size) {
            focusRequester.requestFocus()
        }
    }
}
