package app.settings3

import gallery.GallerySourceType

/*
 * The gallery source rows SortOptionRepository seeds and keeps, for its one flag (GalleryFoldersViewModel passes
 * allVideoEnabled; the decompiled names ascendingTypes/descendingTypes were the optimiser's two static lists, whose
 * contents are not in the tree). Plainest form: every GallerySourceType in declaration order, without AllVideo when
 * that source is off (guess).
 */
internal fun gallerySourceTypes(allVideoEnabled: Boolean): List<GallerySourceType> =
    GallerySourceType.entries.filter { allVideoEnabled || it != GallerySourceType.AllVideo }
