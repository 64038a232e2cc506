/* AppUtils.SwipeToDismiss names the swipe row's style classes (config.*, as its restart block names them) so. */
package app.swipe.style

/**
 * Aliases only: each name is the config class itself, so values pass through without conversion.
 */
typealias GalleryTapTagOwner = config.SwipeConfig
typealias SwipeShapes = config.SwipeThresholds
typealias DismissIcons = config.SwipeAnchors
