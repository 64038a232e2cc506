/*
 * Suspend action that selects, on the given FlipTask, the index of the first item whose id equals
 * the target's. When no id matches, indexOfFirst yields -1, which is still passed on.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope
import settings.GenreItem
import widget.FlipTask
import widget.selectIndex

internal class SelectItemLambda(
    private val source: FlipTask,
    private val items: List<GenreItem>,
    private val target: GenreItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        source.selectIndex(items.indexOfFirst { it.id == target.id })
    }
}
