/*
 * These are aliases, so each name is exactly the same type as its target.
 */
package app.model

// The gallery models under the package the gallery base view model imports them from.
typealias SortModel = app.gallery.model.SortModel
typealias GallerySettingsModel = app.model.gallery.GallerySettingsModel
