package usecase

// PlaybackSession's scan configuration: the gallery settings (AppComponent.provideSearchRepository
// and apiRegistry pass GallerySettingsRepository here); its scan names are in
// app/player/session/PlaybackSessionNames.kt.
typealias ScanConfigProvider = app.settings4.GallerySettingsRepository
