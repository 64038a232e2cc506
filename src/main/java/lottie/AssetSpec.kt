package lottie

/**
 * Bridge for the name callers use for lottie-compose's LottieCompositionSpec.Asset: that class is a
 * value class Java cannot construct, so Java callers build this and
 * [lottiecompose.LottieCompositions.rememberComposition] hands it on as LottieCompositionSpec.Asset.
 */
class AssetSpec(val assetName: String)
