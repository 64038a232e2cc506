/*
 * Keeps the stored gallery sort options aligned with the source-type list for the chosen
 * direction. ensureSortOptions seeds every option as enabled into an empty store. Both paths then
 * go through loadSortOptions, which returns the stored options when every type exists, and
 * otherwise merges, renumbers and saves them.
 */
package app.settings3

import app.gallery.model.GallerySource as FolderItem
import gallery.GallerySourceType
import app.gallery.query.GallerySourceRepository
import javax.inject.Inject

open class SortOptionRepository @Inject constructor(
    private val repository: GallerySourceRepository
) {

    val preferences = repository.sourcesFlow

    suspend fun ensureSortOptions(ascending: Boolean): List<FolderItem> {
        if (repository.isEmpty()) {
            val types = gallerySourceTypes(ascending)
            val options = types.mapIndexed { index, type ->
                FolderItem(type.name, type, index, true)
            }
            repository.saveSources(options)
        }
        return loadSortOptions(ascending)
    }

    suspend fun loadSortOptions(ascending: Boolean): List<FolderItem> {
        val storedOptions = repository.getSources()
        val storedByType = storedOptions.associateBy(FolderItem::type)
        val types = gallerySourceTypes(ascending)
        // The ascending flag can change the type list and its order, so a type missing from
        // storage under one direction triggers a merge.
        val hasAll = types.all { type -> storedByType.containsKey(type) }
        if (hasAll) {
            return storedOptions
        }
        // copy keeps each stored option's other fields and resets only its position to its index
        // in types.
        val merged = types.mapIndexed { index, type ->
            storedByType[type]?.copy(position = index)
                ?: FolderItem(type.name, type, index, true)
        }
        repository.saveSources(merged)
        return merged
    }
}
