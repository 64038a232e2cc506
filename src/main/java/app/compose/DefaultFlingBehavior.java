/*
 * Works out how much of a fling's velocity to give back against a limit, with caseIndex choosing
 * between two formulas, and supplies the shared default animation spec. Case 0 returns zero while
 * the projected position stays within the limit, and otherwise returns at most the overshoot.
 */
package app.compose;

import androidx.compose.animation.core.AnimationSpec;

public final class DefaultFlingBehavior implements FlingBehavior {
    public final int caseIndex;

    public DefaultFlingBehavior(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final float computeFling(float velocity, float offset, float limit) {
        switch (caseIndex) {
            case 0:
                {
                    FlingBehavior.DEFAULT.getClass();
                    float target = offset + velocity;
                    // Example: offset 10, velocity 5, limit 12 gives target 15 and overshoot 3;
                    // since 5 is not below 3, the result is 3, while offset 5 (target 10) would
                    // give 0.
                    if (velocity >= 0.0f && target <= limit || velocity < 0.0f && target > limit) {
                        velocity = 0.0f;
                    } else {
                        float absVelocity = Math.abs(velocity);
                        float overshoot = target - limit;
                        if (!(absVelocity < Math.abs(overshoot))) {
                            velocity = overshoot;
                        }
                    }
                    return velocity;
                }
            default:
                {
                    // Adding and then subtracting velocity leaves roughly the absolute offset;
                    // with limit 100 and offset 80, target is 30 and 100 - 30 = 70 is below 80, so
                    // 20 is subtracted from velocity, whereas offset 50 subtracts 30.
                    float absVelocity = Math.abs(offset + velocity - velocity);
                    float target = limit * 0.3f - 0.0f * absVelocity;
                    return velocity - ((absVelocity <= limit ? 1 : 0) != 0 && limit - target < absVelocity ? limit - absVelocity : target);
                }
        }
    }

    @Override
    public final AnimationSpec getAnimationSpec() {
        switch (caseIndex) {
            default:
                {
                    FlingBehavior.DEFAULT.getClass();
                    return FlingDefaults.DefaultAnimationSpec;
                }
        }
    }
}
