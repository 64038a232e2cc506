<<<<<<< HEAD
package app.model.player

/**
 * Player orientation setting, stored by name (orientation). Only the constant the code names.
 */
enum class Orientation {
    Auto
}
||||||| 2f02297
=======
package app.model.player

/** Player orientation setting; stored by name. Only Auto is shown by the code. */
enum class Orientation {
    Auto,
}
>>>>>>> r4-player
