/*
 * Holds one shared default animation spec and a default fling behaviour that uses case 0.
 */
package app.compose;

import androidx.compose.animation.core.AnimationSpec;
import animation.AnimationSpecs;

public final class FlingDefaults {
    public static final FlingDefaults INSTANCE = new FlingDefaults();
    /**
     * Built once at class load and returned by every DefaultFlingBehavior.
     */
    public static final AnimationSpec DefaultAnimationSpec = AnimationSpecs.createSpec(0.0f, 0.0f, null, 7);
    public static final DefaultFlingBehavior DefaultFling = new DefaultFlingBehavior(0);
}
