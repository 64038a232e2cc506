/*
 * Derives a fling's distance and its duration in milliseconds from a start velocity. Both are
 * scaled against initialVelocity times decayScale, through the log ratio from computeLogDuration.
 */
package carousel;

import v.U_2;
import v.V_2;

public final class FlingCalculator {
    public float initialVelocity;
    public float decayScale;

    public FlingCalculator() {
    }

    public U_2 computeFling(float velocity) {
        double log = this.computeLogDuration(velocity);
        double decelerationRate = V_2.a;
        double rateMinusOne = decelerationRate - 1.0;
        return new U_2(velocity, (float)(Math.exp(decelerationRate / rateMinusOne * log) * (double)(this.initialVelocity * this.decayScale)), (long)(Math.exp(log / rateMinusOne) * 1000.0));
    }

    public double computeLogDuration(float velocity) {
        float referenceMagnitude = this.initialVelocity * this.decayScale;
        // Both fields default to 0 and must be set first. A zero velocity makes the ratio 0 and
        // the log negative infinity.
        return Math.log((double)(Math.abs(velocity) * 0.35F) / referenceMagnitude);
    }

    public FlingCalculator(int ignored) {
    }
}
