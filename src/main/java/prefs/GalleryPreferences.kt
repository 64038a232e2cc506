package prefs

// PlaybackSession's video-scan slot that AppComponent.provideSearchRepository fills with the file utility.
typealias GalleryPreferences = util.FileUtil
