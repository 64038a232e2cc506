/*
 * Holds the default style constant that the draw helpers pass.
 */
package draw;

/** The default style (Fill) that the draw outlines in app.util.SharedHelpers pass. */
public final class DrawStyles {

    public static final DrawStyle DEFAULT = null;

    /**
     * Never instantiated.
     */
    private DrawStyles() {
    }
}
