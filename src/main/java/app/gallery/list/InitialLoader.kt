/*
 * Refreshes the repository store first, then loads and sorts the owner's list.
 */
package app.gallery.list

class InitialLoader(
    private val owner: FavoritesViewModel,
) {

    suspend fun run() {
        owner.repository.store.refresh()
        owner.loadAndSortList()
    }
}
