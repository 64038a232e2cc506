/*
 * Holds an asset file name for Java callers. spec() builds a fresh library asset spec from it on
 * each call, and equal names give equal specs.
 */
package K3

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * lottie-compose's LottieCompositionSpec.Asset (an asset file name) under the optimiser's name. The library's
 * spec is a value class Java cannot construct, so this holds the name and [spec] hands on the library's spec
 * (V3.a_2.U takes it).
 */
class p_2(@JvmField val assetName: String) {
    fun spec(): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)
}
