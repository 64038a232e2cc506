/*
 * Registers the given sources and makes sure the saved source type still has a usable source,
 * falling back to AllVideo otherwise. It then reloads folders so the view model's state reflects
 * the stored sources and settings.
 */
package app.filter.ui

import app.gallery.FolderItem
import app.gallery.GallerySourceType

internal class SelectAllVideoCoroutine(
    private val viewModel: GalleryFoldersViewModel,
    private val sourceList: List<FolderItem>
) {
    suspend fun run() {
        viewModel.gallerySourceRepository.repository.ensureSources(sourceList)
        val currentSettings = viewModel.gallerySettingsRepository.dataStore.loadAllowedFormats()
        
        // Switches to AllVideo only if no non-excluded source matches the current type.
        val sourceAvailable = sourceList.any {
            it.sourceType == currentSettings.sourceType && !it.excluded
        }
        
        // An empty sourceList also leads here, so it always switches to AllVideo.
        if (!sourceAvailable) {
            val updatedSettings = currentSettings.copy(sourceType = GallerySourceType.AllVideo)
            viewModel.gallerySettingsRepository.saveAllowedFormats(updatedSettings)
        }
        viewModel.loadFolders()
    }
}
