package app.media2

/**
 * app.media2.MediaSourceLoader (absent from the tree): the media source loader the folder video list's view model
 * (app.gallery2.GalleryViewModel) is given and keeps; no member of it is called in the tree. Bound by the view
 * model's factory.
 */
interface MediaSourceLoader
