package media

/**
 * The gallery screen's pending pick request (GalleryViewModel.mediaState): none, or a request to
 * open the system picker for images, videos or files. The screen (ComposeUtils -> EventContent)
 * reads it; the view model publishes one of the app.lifecycle requests.
 */
interface MediaSelection
