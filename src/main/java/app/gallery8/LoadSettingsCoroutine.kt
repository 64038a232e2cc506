/*
 * Replaces sortState with the settings read from the gallery repository's settings store.
 */
package app.gallery8

suspend fun GalleryViewModel.loadSettingsCoroutine() {
        sortState = galleryRepo.settingsDb.getSettings()
}
