package draw;

/** The style parameter of the draw outlines in app.util.SharedHelpers (see DrawScope). */
public interface DrawStyle {
}
