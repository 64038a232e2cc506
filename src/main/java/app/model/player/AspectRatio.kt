package app.model.player

/**
 * Aspect ratio of the video surface, stored by name (aspect_ratio). Only the constant the code names.
 */
enum class AspectRatio {
    FitParent
}
