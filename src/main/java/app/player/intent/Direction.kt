/*
 * Names the two horizontal directions as plain enum constants, LEFT and RIGHT.
 */
package app.player.intent

/** Direction a D-pad left/right key sends to the volume fader channel. */
enum class Direction {
    LEFT,
    RIGHT,
}
