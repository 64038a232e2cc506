package app.model.player

/** Video aspect mode, cycled through entries; stored by name. Only FitParent is shown by the code. */
enum class AspectRatio {
    FitParent,
}
