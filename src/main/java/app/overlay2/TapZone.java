package app.overlay2;

/**
 * Where a double tap landed on the player surface, by thirds of its width (UiLambda's gesture handler):
 * each calls the matching onDoubleClickLeft/Right/Middle callback. The handler's switch treats ordinal 0 as "no zone"
 * (it does nothing), so NONE comes first.
 */
public enum TapZone {
    NONE,
    LEFT,
    RIGHT,
    MIDDLE
}
