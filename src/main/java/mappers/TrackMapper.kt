package mappers

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import lottie.AssetSpec
import lottiecompose.LottieCompositions

/**
 * Bridge for the optimiser's name of lottie-compose's rememberLottieComposition where
 * app.onboarding.PlanSelectionContent calls it (the same call lottiecompose.LottieCompositions makes).
 */
object TrackMapper {
    /** rememberLottieComposition(LottieCompositionSpec.Asset(spec.assetName)) for lowered callers. */
    @JvmStatic
    fun rememberComposition(spec: AssetSpec, composer: Composer): LottieCompositionResult =
        LottieCompositions.rememberComposition(spec, composer)
}
