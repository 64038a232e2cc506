package app.gallery

/**
 * The video view model's name for the gallery settings it follows (AllowedFormatsStore.settingsFlow emits
 * app.model.gallery.GallerySettingsModel; its fastThumbs flag is the playlist panel's useFfmpegForThumbs).
 */
typealias GalleryConfig = app.model.gallery.GallerySettingsModel
