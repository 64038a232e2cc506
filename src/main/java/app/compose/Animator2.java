/*
 * Contract for animating a DecayFlingBehavior from a float, with a continuation.
 */
package app.compose;

public interface Animator2 {
    Object animate(DecayFlingBehavior decayFlingBehavior, float f, Ra.c_2 continuation);
}
