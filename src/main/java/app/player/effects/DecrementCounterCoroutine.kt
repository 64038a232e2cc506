/*
 * Scrolls the holder's list to the last index, which is total minus one.
 */
package app.player.effects

import app.swipe.DragStateHolder

internal suspend fun decrementCounter(
    counter: DragStateHolder,
    total: Int
) {
    counter.lazyListState.scrollToItem(total - 1)
}
