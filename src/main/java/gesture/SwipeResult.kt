package gesture

import androidx.compose.ui.unit.LayoutDirection

/**
 * How a swipe on a row ended (AppUtils.awaitSwipe): whether the gesture was cancelled, whether it passed the
 * fling or the distance threshold, the side it went to (sign of the offset), and the row's layout: direction,
 * end and start paddings and width in pixels. app.swipe.settle turns it into the row's rest or dismissal offset.
 */
class SwipeResult(
    val cancelled: Boolean,
    val passedThreshold: Boolean,
    val flung: Boolean,
    val direction: Float,
    val layoutDirection: LayoutDirection,
    val endPadding: Float,
    val startPadding: Float,
    val width: Float,
)
