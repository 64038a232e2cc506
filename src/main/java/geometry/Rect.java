package geometry;

/** A rectangle's edges as app.util.SharedHelpers.setRectPath (no caller) reads them. */
public final class Rect {

    public float left;

    public float top;

    public float right;

    public float bottom;
}
