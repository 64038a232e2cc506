package app.model.player

/** When a saved position is restored, in the order the chooser lists them; stored by name (valueOf). */
enum class RestorePosition {
    Never,
    More10Min,
    More30Min,
    More60Min,
    Always,
}
