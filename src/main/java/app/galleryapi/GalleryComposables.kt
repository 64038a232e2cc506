package app.galleryapi

/**
 * The main graph's name of the gallery routes' content (app.navigation.ComposableRouteBuilder): its two
 * constructors are the two argument orders the graph passes, (transition scope, image loader, nav
 * controller, navigator) for GalleryRoute and (transition scope, navigator, nav controller, image loader)
 * for VideoListRoute.
 */
// Listed in build/excluded.txt until app/navigation/ComposableRouteBuilder.java (excluded) comes in.
typealias GalleryComposables = app.navigation.ComposableRouteBuilder
