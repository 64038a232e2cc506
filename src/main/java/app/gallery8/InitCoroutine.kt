/*
 * Starts settings loading and sync through launchInScope, then loads the gallery state and the
 * sorted list in that order.
 */
package app.gallery8

import viewmodel.launchInScope

suspend fun GalleryViewModel.initCoroutine() {
    launchInScope { loadSettingsCoroutine() }

    launchInScope { syncCoroutine() }

    loadGalleryState()

    loadAndSortList()
}
