/*
 * Reports a failure by having ui-graphics' helper throw IllegalStateException with the given
 * message, so the caller's path ends there.
 */
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** ui-graphics' AndroidPath failure report (invalid rectangle): throws IllegalStateException. */
public final class GraphicsLog {

    private GraphicsLog() {
    }

    public static void error(String message) {
        AndroidPath_androidKt.throwIllegalStateException(message);
    }
}
