package app.network2

/**
 * app.network2.NetworkMonitor (absent from the tree): the network monitor the folder video list's view model
 * (app.gallery2.GalleryViewModel) is given and keeps; no member of it is called in the tree. Bound by the view
 * model's factory.
 */
interface NetworkMonitor
