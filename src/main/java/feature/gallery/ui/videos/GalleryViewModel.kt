package feature.gallery.ui.videos

/**
 * The folder video list's view model as AppUtils.VideoGalleryScreen names it: the one its Java caller
 * (app.navigation.ComposableRouteBuilder) creates and passes, app.gallery2.GalleryViewModel.
 */
internal typealias GalleryViewModel = app.gallery2.GalleryViewModel
