/*
 * Applies the same pattern to the composition result. of() returns an existing implementation as
 * it is; otherwise it returns a wrapper whose members all forward to the library's result.
 */
package K3

import com.airbnb.lottie.compose.LottieCompositionResult

/**
 * lottie-compose's LottieCompositionResult (the State<LottieComposition?> rememberLottieComposition returns) under
 * the optimiser's name, for Java callers that type the result `K3.o_2` (as K3.h_2 does for the progress state);
 * [of] hands the library's result on unchanged.
 */
interface o_2 : LottieCompositionResult {
    companion object {
        @JvmStatic
        fun of(result: LottieCompositionResult): o_2 = result as? o_2 ?: Delegating(result)
    }

    /**
     * Reads through the wrapper always go to the wrapped result, so they show its current value.
     */
    private class Delegating(result: LottieCompositionResult) : o_2, LottieCompositionResult by result
}
