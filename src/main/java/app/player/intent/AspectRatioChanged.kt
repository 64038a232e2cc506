package app.player.intent

/** Kotlin callers name the aspect-ratio event AspectRatioChanged; the class is AspectRationChanged. */
typealias AspectRatioChanged = AspectRationChanged
