/*
 * Only delegates to loadAndSortList, suspending until that call returns.
 */
package app.gallery8

suspend fun GalleryViewModel.waitCoroutine() {
        loadAndSortList()
}
