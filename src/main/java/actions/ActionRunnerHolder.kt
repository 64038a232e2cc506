package actions

/**
 * AppUtils' name (VideoContent, VideoListRoute) of the gallery's "scan" action its Java caller passes
 * (gallery.ui.GalleryScreenContent builds a GalleryActionDispatcher over GalleryActions.scanGallery).
 */
typealias ActionRunnerHolder = app.gallery9.GalleryActionDispatcher
