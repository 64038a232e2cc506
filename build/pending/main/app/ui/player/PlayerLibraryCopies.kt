/*
 * Offers two scrolling containers built on Compose foundation: a horizontal pager and a vertical
 * lazy grid. HorizontalPager evaluates its defaults at the call site and passes every argument on
 * to foundation's HorizontalPager. LazyGrid builds a grid on LazyLayout: it remembers an item
 * provider from the content lambda, a semantic state, a coroutine scope and a measure policy, then
 * layers the state's modifiers, semantics, beyond-bounds handling, item animation and scrolling
 * onto the caller's modifier. One LazyGridState feeds every step, and the enclosing object is
 * private, so only this file can reach these functions.
 */
package app.ui.player

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda
import androidx.compose.foundation.lazy.grid.rememberLazyGridMeasurePolicy
import androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress

/*
 * Moved out of app.ui.player.PlayerComposables (branch r15-ktui2), unchanged: the optimiser's copies of
 * compose-foundation's HorizontalPager (public API: a pass-through) and of the internal LazyVerticalGrid body
 * (LazyGrid: foundation-internal item provider, semantics, beyond-bounds and measure policy). Nothing in the
 * tree calls PlayerComposables.LazyGrid or PlayerComposables.HorizontalPager; the app's grids and pagers use
 * foundation's public LazyVerticalGrid/HorizontalPager. Not compiled (pending): the lines below are
 * PlayerComposables' original members.
 */
private object PlayerLibraryCopies {
    /**
     * Defaults run in the caller's composition: flingBehavior and pageNestedScrollConnection are
     * built from the same state, and rememberOverscrollEffect() is remembered here unless an
     * effect or null is passed; null leaves the pager without overscroll.
     */
    @Composable
    fun HorizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        pageSpacing: Dp = 0.dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        pageNestedScrollConnection: NestedScrollConnection =
            PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
        snapPosition: SnapPosition = SnapPosition.Start,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        // Arguments are passed by name, so their order can differ from the parameter list without
        // swapping two values of the same type.
        androidx.compose.foundation.pager.HorizontalPager(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            pageSpacing = pageSpacing,
            pageSize = pageSize,
            pageNestedScrollConnection = pageNestedScrollConnection,
            verticalAlignment = verticalAlignment,
            snapPosition = snapPosition,
            pageContent = pageContent
        )
    }

    /**
     * Orientation is fixed to vertical for semantics, beyond-bounds handling and scrolling, while
     * the padding, slots, arrangements, fling, overscroll and scroll enabling come from the
     * caller.
     */
    @Composable
    fun LazyGrid(
        modifier: Modifier,
        state: LazyGridState,
        slots: LazyGridSlotsProvider,
        contentPadding: PaddingValues,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: LazyGridScope.() -> Unit,
    ) {
        // Remembered from state and content, so a new content lambda yields a new provider;
        // LazyLayout and lazyLayoutSemantics receive this same lambda, so layout and semantics
        // read one item list.
        val itemProviderLambda = rememberLazyGridItemProviderLambda(state, content)
        val semanticState = rememberLazyGridSemanticState(state, false)
        // Tied to this composition and handed to the measure policy, so coroutines launched in it
        // are cancelled when LazyGrid leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky items are pinned to the top except while scroll capture is in progress, when null
        // is passed instead.
        val stickyItemsPlacement =
            if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
        // Arguments are positional: the two Booleans sit between contentPadding and the
        // arrangements, and horizontalArrangement precedes verticalArrangement, so swapping
        // same-typed values would still compile but change the layout.
        val measurePolicy = rememberLazyGridMeasurePolicy(
            itemProviderLambda,
            state,
            slots,
            contentPadding,
            false,
            true,
            horizontalArrangement,
            verticalArrangement,
            coroutineScope,
            graphicsContext,
            stickyItemsPlacement
        )
        val orientation = Orientation.Vertical
        // With user scrolling disabled the plain Modifier adds nothing, so no beyond-bounds state
        // is remembered and the grid gets no beyond-bounds handling.
        val beyondBoundsModifier = if (userScrollEnabled) {
            Modifier.lazyLayoutBeyondBoundsModifier(
                rememberLazyGridBeyondBoundsState(state),
                state.beyondBoundsInfo,
                orientation
            )
        } else {
            Modifier
        }
        // The modifiers apply in chain order after the caller's, ending with scrollingContainer,
        // which uses the state's interaction source with the given fling and overscroll;
        // prefetchState also comes from state.
        LazyLayout(
            itemProvider = itemProviderLambda,
            modifier = modifier
                .then(state.remeasurementModifier)
                .then(state.awaitLayoutModifier)
                .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled)
                .then(beyondBoundsModifier)
                .then(state.itemAnimator.modifier)
                .scrollingContainer(
                    state,
                    orientation,
                    userScrollEnabled,
                    flingBehavior,
                    state.internalInteractionSource,
                    false,
                    overscrollEffect,
                    null
                ),
            prefetchState = state.prefetchState,
            measurePolicy = measurePolicy
        )
    }
}
