/*
 * Loads a Lottie composition from an app asset for callers that supply their own composer. The
 * AssetSpec's name is wrapped in LottieCompositionSpec.Asset and passed to
 * rememberLottieComposition inside a composable block, which is run with that composer. The
 * loading result is therefore remembered at the caller's position in the composition.
 */
package lottiecompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import lottie.AssetSpec

/** Bridge for the name callers use for lottie-compose's rememberLottieComposition. */
object LottieCompositions {
    /** rememberLottieComposition(LottieCompositionSpec.Asset(spec.assetName)) for lowered callers. */
    @JvmStatic
    fun rememberComposition(spec: AssetSpec, composer: Composer): LottieCompositionResult {
        val c: @Composable () -> LottieCompositionResult = {
            rememberLottieComposition(LottieCompositionSpec.Asset(spec.assetName))
        }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> LottieCompositionResult)(composer, 0)
    }
}
