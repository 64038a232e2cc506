package app.settings3

/** The name repository.GalleryRepository had before it took the component's name; Kotlin callers keep it. */
typealias ChapterRepository = repository.GalleryRepository
