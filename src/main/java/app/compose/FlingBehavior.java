/*
 * Contract for turning fling velocity into consumed motion and its animation.
 */
package app.compose;

import androidx.compose.animation.core.AnimationSpec;

public interface FlingBehavior {
    FlingDefaults DEFAULT = FlingDefaults.INSTANCE;

    float computeFling(float velocity, float offset, float limit);

    AnimationSpec getAnimationSpec();
}
