/*
 * Aliases only, with no new types: a GallerySourceRepository is the same class as
 * dao.GallerySourceDbService, so values pass between the old and new names with no conversion.
 */
package app.gallery.query

// The names the settings and source services had before they took the component's names
// (SwitchingProvider's dao.*); Kotlin callers keep them.
typealias GallerySourceRepository = dao.GallerySourceDbService
typealias PrivateSettingsRepository = dao.PrivateSettingsDbService
typealias SettingsRepository = dao.SettingsDbService
typealias VideoFilterRepository = dao.VideoEffectsDbService
