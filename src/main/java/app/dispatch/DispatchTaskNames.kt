/*
 * Extension aliases that let a gallery source be read and copied using a filter row's field names.
 */
package app.dispatch

import app.gallery.model.GallerySource

/*
 * DispatchTask kind 3 reads a gallery source row (library.M3uFolder) under the names of the filter panel's row:
 * id = the source id, isSelected = whether the source is shown; copy(isSelected) toggles that flag.
 */
internal val GallerySource.id: String
    get() = sourceId

internal val GallerySource.isSelected: Boolean
    get() = visible

/**
 * isSelected is mapped onto the visible argument of GallerySource's own copy.
 */
internal fun GallerySource.copy(isSelected: Boolean): GallerySource = copy(visible = isSelected)
