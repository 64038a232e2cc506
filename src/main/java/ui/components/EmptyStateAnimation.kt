/*
 * Loads a Lottie composition from an asset and loops it forever, clipped to a progress range when
 * the caller gives a valid one.
 */
package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** The empty list's animation asset. Not in this tree (no assets/ folder): until it is, nothing is drawn. */
const val EMPTY_STATE_ASSET = "lottie_empty.json"

/**
 * The empty video list's looping Lottie animation (VideoComponents.EmptyVideosView). It plays the part of the
 * animation from [minProgress] to [maxProgress]; a [maxProgress] not above [minProgress] (the caller's 0f, 0f)
 * plays the whole animation.
 */
@Composable
fun EmptyStateAnimation(modifier: Modifier, minProgress: Float, maxProgress: Float) {
    // The composition is null while the asset loads, or if loading fails. LottieAnimation draws
    // nothing until a composition arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(EMPTY_STATE_ASSET))
    // whole is true when maxProgress does not exceed minProgress. Both (0f, 0f) and (0.8f, 0.2f)
    // play the full animation instead of an empty or reversed clip.
    val whole = maxProgress <= minProgress
    // A null clipSpec loops the whole timeline. Progress(0.2f, 0.6f) loops only that 40% stretch.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
        clipSpec = if (whole) null else com.airbnb.lottie.compose.LottieClipSpec.Progress(minProgress, maxProgress),
    )
    LottieAnimation(composition = composition, progress = { progress }, modifier = modifier)
}
