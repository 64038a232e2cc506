/*
 * Lets Java code type lottie-compose's animation state under a name it can see. of() returns the
 * object itself if it already implements this interface, and otherwise returns a wrapper.
 */
package K3

import com.airbnb.lottie.compose.LottieAnimationState

/**
 * lottie-compose's LottieAnimationState (the State<Float> animateLottieCompositionAsState returns)
 * under the optimiser's name: the Java composables type that result `K3.h_2` and read it through
 * State.getValue() (ProgressAction, ProgressWatcherCoroutine). A Java caller cannot see a typealias,
 * so the name is an interface over the library's; [of] hands the library's state on unchanged.
 */
interface h_2 : LottieAnimationState {
    companion object {
        /** The library's state under this name (the same object when it already is one). */
        @JvmStatic
        fun of(state: LottieAnimationState): h_2 = state as? h_2 ?: Delegating(state)
    }

    /**
     * Class delegation forwards every member to the wrapped state, so values read through it stay
     * current, though it is a different object from the library's.
     */
    private class Delegating(state: LottieAnimationState) : h_2, LottieAnimationState by state
}
