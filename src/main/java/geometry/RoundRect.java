package geometry;

/** A rounded rectangle as app.util.SharedHelpers.setRoundRectPath (no caller) reads it (radii packed x,y). */
public final class RoundRect {

    public float left;

    public float top;

    public float right;

    public float bottom;

    public long topLeftRadius;

    public long topRightRadius;

    public long bottomRightRadius;

    public long bottomLeftRadius;
}
