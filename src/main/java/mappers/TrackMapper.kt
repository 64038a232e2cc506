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

    /**
     * The remembered storage-permission state (app.permission.rememberStoragePermission) under the names
     * app/compose/widgets/ComposeUtils (rememberLauncher) and app/onboarding/PlanSelectionContent (rememberPermission)
     * call it: (onResult, composer, changed).
     */
    @JvmStatic
    fun rememberLauncher(onResult: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): app.permission.StoragePermissionHelper =
        app.permission.rememberStoragePermissionLowered(onResult, composer)

    /** [rememberLauncher] under PlanSelectionContent's name. */
    @JvmStatic
    fun rememberPermission(onResult: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): app.permission.StoragePermissionHelper =
        app.permission.rememberStoragePermissionLowered(onResult, composer)
}
