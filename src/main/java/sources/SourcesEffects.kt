/*
 * Builds the two effect bodies the source row launches, each a suspend lambda cast to the
 * two-argument function form that LaunchedEffect takes. The focus body requests focus only when
 * the list has items, and swallows any exception that requestFocus throws. The scroll body reads
 * the focused index when it runs, and animates the list to it only if that index lies inside the
 * list.
 */
package sources

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two launched effects of ComposeHelpers.SourcesGrid (the gallery's source row, whose items UiLambda's default
 * case lays out with `firstItemFocusRequester` on the first item and `selectedIndex` as the focused one). Inference
 * from the names and the keys the call site gives (no body of either is in the tree): the focus effect (keyed on
 * Unit) puts focus on the first source once there are sources; the scroll effect (keyed on the focused index) brings
 * the focused source into view.
 */

/** Focus on the first source when the row first appears with sources in it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SourcesFocusEffect(
    sources: List<*>,
    focusRequester: FocusRequester,
    continuation: Continuation<*>?,
): (CoroutineScope, Continuation<Unit>) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        if (sources.isNotEmpty()) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    // The cast works because, at run time, a suspend lambda with a receiver is a function of
    // receiver and continuation. The continuation parameter is never read.
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}

/** Scrolls the row to the focused source (nothing while no source is focused, index -1). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SourcesScrollEffect(
    sources: List<*>,
    listState: LazyListState,
    focusedIndex: MutableIntState,
    continuation: Continuation<*>?,
): (CoroutineScope, Continuation<Unit>) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        val index = focusedIndex.intValue
        if (index in sources.indices) {
            // -1 and any index past the end fail the indices check, so no scroll starts.
            listState.animateScrollToItem(index)
        }
    }
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}
