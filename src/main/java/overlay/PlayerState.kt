/*
 * Names the four screen placements the pop-up player window can take; reordering the constants
 * changes their ordinals.
 */
package overlay

/**
 * Where the pop-up player (NorlaLio) window is placed on the screen; NorlaLioLauncher sends it as
 * the ARG_GRAVITY extra. The window's gravity is top with the horizontal centre, so Top and
 * BottomCenter sit on the centre line, Center is centred both ways.
 */
enum class PlayerState {
    Top,
    Center,
    BottomRight,
    BottomCenter,
}
