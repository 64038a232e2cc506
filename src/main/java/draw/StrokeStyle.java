package draw;

/** A stroke style passed to the draw outlines in app.util.SharedHelpers (see DrawScope). */
public interface StrokeStyle extends DrawStyle {
}
