/*
 * Exposes the MotionDurationScale key as a static field, so Java code can look up a
 * motion-duration scale in a coroutine context.
 */
package platform;

import androidx.compose.ui.MotionDurationScale;

/** Readable name for ui's MotionDurationScale.Key (the coroutine-context key a motion-duration scale is stored under). */
public final class ScrollKey {
    public static final MotionDurationScale.Key KEY = MotionDurationScale.Key;

    private ScrollKey() {
    }
}
