package b7

/** The optimiser's name of app.ui.animation.AnimationContext as i3.PlayerContent.showGalleryContent types it. */
typealias a_2 = app.ui.animation.AnimationContext
