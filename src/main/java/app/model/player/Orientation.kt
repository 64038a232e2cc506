/*
 * This is a single-constant enum; renaming Auto changes the name written to storage.
 */
package app.model.player

/**
 * Player orientation setting, stored by name (orientation). Only the constant the code names.
 */
enum class Orientation {
    Auto
}
