/*
 * Packs the page lookup and the scroll into a suspend block and starts it through the raw
 * continuation call, so invoke returns the block's result or a suspension marker.
 */
package navigation

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.TabItem

/**
 * The tab row's click coroutine (UiEventAction kind 2): scrolls the pager to the tapped tab's page. The page is the
 * tab's place in the tab list, or its own index when the list does not hold it.
 */
class TabScrollTask(
    private val pagerState: PagerState,
    private val tabs: List<*>,
    private val tab: TabItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // indexOf uses equals, which TabItem leaves as identity, so only the same instance
        // matches; a separate TabItem(2) that is not in tabs scrolls to page 2.
        val block: suspend () -> Unit = {
            val position = tabs.indexOf(tab)
            pagerState.animateScrollToPage(if (position >= 0) position else tab.index)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<in Unit>, Any?>).invoke(continuation)
    }
}
