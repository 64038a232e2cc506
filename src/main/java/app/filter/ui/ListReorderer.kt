/*
 * Applies a drag-and-drop result to a shared mutable list, or reads an album id from it. Each
 * reorder mode rebuilds a working copy, puts each moved item back with its new index, sorts the
 * copy, then writes it back into the same list object so holders of that list see the new order.
 */
package app.filter.ui

import app.gallery.AlbumModel
import app.gallery.FolderItem
import app.reflect.AppComponent
import app.slider.OrderedItem
import com.rz.night.player.domain.entity.filter.VideoFilter

// mode 0 reorders sources, mode 1 reorders filters, any other mode looks up a folder by index
internal class ListReorderer(
    private val sourceList: MutableList<Any?>,
    private val mode: Int
) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        return when (mode) {
            0 -> {
                val reorderedMap = o as List<OrderedItem<FolderItem>>
                val mutableSource = ArrayList(this.sourceList)

                for (reorderedItem in reorderedMap) {
                    // Items are always looked up in the unchanged sourceList by id, so earlier
                    // moves in this loop do not affect the lookup, and first throws if an id is
                    // absent. Example: [A,B,C] with B moved (initialIndex 1, newIndex 2) removes
                    // B, inserts B with position 2 at index 1, then sorting settles the final
                    // order.
                    val targetItem = this.sourceList.first {
                        (it as FolderItem).id == reorderedItem.value.id
                    } as FolderItem
                    
                    mutableSource.remove(targetItem)
                    mutableSource.add(
                        reorderedItem.initialIndex,
                        targetItem.copy(position = reorderedItem.newIndex)
                    )
                }
                
                // Sorting is skipped for lists of zero or one item.
                if (mutableSource.size > 1) {
                    mutableSource.sortWith(ItemComparator())
                }
                // Clearing and refilling keeps the caller's list instance rather than replacing
                // it.
                this.sourceList.clear()
                this.sourceList.addAll(mutableSource)
                Unit
            }
            1 -> {
                val reorderedFilters = o as List<OrderedItem<VideoFilter>>
                val mutableFilters = ArrayList(this.sourceList)
                
                for (reorderedFilter in reorderedFilters) {
                    val originalFilter = this.sourceList.first {
                        (it as VideoFilter).id == reorderedFilter.value.id
                    } as VideoFilter
                    
                    mutableFilters.remove(originalFilter)
                    mutableFilters.add(
                        reorderedFilter.initialIndex,
                        originalFilter.copy(index = reorderedFilter.newIndex)
                    )
                }
                
                if (mutableFilters.size > 1) {
                    mutableFilters.sortWith(AppComponent(1))
                }
                
                this.sourceList.clear()
                this.sourceList.addAll(mutableFilters)
                Unit
            }
            else -> {
                // The index must be within sourceList and point at an AlbumModel, or the cast or
                // access throws.
                val index = o as Int
                return (this.sourceList[index] as AlbumModel).id
            }
        }
    }
}
