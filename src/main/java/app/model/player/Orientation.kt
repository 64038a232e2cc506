package app.model.player

/** Player orientation setting; stored by name. Only Auto is shown by the code. */
enum class Orientation {
    Auto,
}
