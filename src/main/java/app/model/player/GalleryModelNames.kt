/*
 * These are aliases, so each name is the same type as its target and the two can be used
 * interchangeably.
 */
package app.model.player

// The gallery models under the package the gallery view models import them from.
typealias SortModel = app.gallery.model.SortModel
typealias GallerySettingsModel = app.model.gallery.GallerySettingsModel
typealias AlbumModel = gallery.AlbumModel
