package navigation

/**
 * AppUtils.VideoGalleryScreen's navigation parameter: its Java caller (app.navigation.ComposableRouteBuilder) passes
 * the route's app.ui.animation.AnimationContext (shared-transition and animated-content scopes).
 */
typealias NavigationActions = app.ui.animation.AnimationContext
