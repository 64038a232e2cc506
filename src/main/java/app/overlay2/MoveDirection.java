/*
 * Lists the drag targets; NONE stands for a drag that has not yet chosen a control.
 */
package app.overlay2;

/**
 * Which control a drag on the player surface moves (DragMoveHandler): none until the drag passes the touch
 * slop, then the left or right half (by where it started) for a vertical drag, the middle for a horizontal one.
 */
public enum MoveDirection {
    /**
     * Reordering these constants changes their ordinals, which the drag handler's switch depends
     * on.
     */
    NONE,
    LEFT,
    RIGHT,
    MIDDLE
}
