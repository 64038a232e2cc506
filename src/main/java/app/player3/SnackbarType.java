/*
 * Declaration order is the contract: reordering or inserting constants changes which style each
 * switch case on ordinal 0, 1 or 2 selects.
 */
package app.player3;

/**
 * The player snackbar's styles, in the order SnackbarContent switches on their ordinals: DEFAULT (0, the plain
 * snackbar of any other visuals), the middle style (1; no caller names it, SIMPLE here) and SIMPLE_WITH_ACTIONS
 * (2, CustomSnackbarVisuals' two-action snackbar with its remembered dismissable).
 */
public enum SnackbarType {
    DEFAULT,
    SIMPLE,
    SIMPLE_WITH_ACTIONS
}
