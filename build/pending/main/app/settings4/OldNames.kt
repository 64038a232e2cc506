package app.settings4

// Moves into src/main/java/app/settings4/OldNames.kt once GallerySettingsRepository (the old
// AllowedFormatsStore) is in the build.
typealias AllowedFormatsStore = GallerySettingsRepository
