package app.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.compose.FloatTransform
import app.ui.lazylist.LazyListLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A suspending animation job that scrolls a [PagerState] to a specific
 * page index.
 *
 * This class performs the following steps:
 *
 * 1. If the target page lies outside the laid-out range and at least three
 *    pages away from the current page, it first snaps to an intermediate
 *    page, so the animation does not run through many hidden pages.
 * 2. Computes the distance to the target page using [LazyListLayout], adds
 *    [pixelOffset], and animates that distance from zero.
 *
 * @param pagerState The target pager state.
 * @param targetPage The page to scroll to.
 * @param pixelOffset Extra offset, in pixels, added to the distance to the target page.
 * @param spec The animation specification describing interpolation and timing.
 */
internal class ScrollToPageAnimation(
    private val pagerState: PagerState,
    private val targetPage: Int,
    private val pixelOffset: Float,
    private val spec: AnimationSpec<Float>,
) {
    suspend fun FloatTransform.run() {
        val layout = LazyListLayout(this, pagerState)
        val target = pagerState.j(targetPage)
        pagerState.s.g(target)
        val isForward = targetPage > pagerState.e
        // Inclusive count of items from e through the last visible index; for example, e = 2 and
        // last visible 4 gives 3.
        val visibleScope = layout.lastVisibleItemIndex() - pagerState.e + 1
        if (isForward && targetPage > layout.lastVisibleItemIndex()) {
            if (abs(targetPage - pagerState.e) >= 3) {
                // Snaps visibleScope pages short of the target, but not behind e. For example,
                // target 10, e = 2 and scope 3 snaps to 7.
                layout.snapToItem(max(targetPage - visibleScope, pagerState.e), 0)
            }
        } else if (!isForward && targetPage < pagerState.e) {
            if (abs(targetPage - pagerState.e) >= 3) {
                layout.snapToItem(min(targetPage + visibleScope, pagerState.e), 0)
            }
        }
        // Measured after any snap, so only the remaining distance is animated.
        val destination = layout.distanceToItem(targetPage) + pixelOffset
        // animate reports absolute values starting at 0, while scrollBy needs per-frame deltas, so
        // the previous value is kept.
        var previousValue = 0f
        animate(
            0f,
            destination,
            animationSpec = spec
        ) { currentValue, _ ->
            layout.scrollBy(currentValue - previousValue)
            previousValue = currentValue
        }
    }
}
