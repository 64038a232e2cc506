package app.common

/** app.gallery8.GalleryViewModel's name for its channel source (rest.RequestHelper). */
typealias ObservableValues = rest.RequestHelper
