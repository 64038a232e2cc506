<<<<<<< HEAD
package app.model.player

/**
 * Aspect ratio of the video surface, stored by name (aspect_ratio). Only the constant the code names.
 */
enum class AspectRatio {
    FitParent
}
||||||| 2f02297
=======
package app.model.player

/** Video aspect mode, cycled through entries; stored by name. Only FitParent is shown by the code. */
enum class AspectRatio {
    FitParent,
}
>>>>>>> r4-player
