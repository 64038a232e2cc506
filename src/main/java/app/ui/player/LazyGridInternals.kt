@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.player

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics as foundationLazyLayoutSemantics
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier as foundationBeyondBoundsModifier
import androidx.compose.foundation.scrollingContainer as foundationScrollingContainer

/*
 * PlayerComposables.LazyGrid is the optimiser's copy of compose-foundation's internal LazyVerticalGrid body,
 * from a foundation version whose internal modifiers had no reverse-layout parameter. These hand its calls on
 * to foundation 1.9's internal modifiers with reverse layout off (the copy lays out top to bottom only).
 */

@Composable
internal fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
): Modifier = foundationLazyLayoutSemantics(
    itemProviderLambda, state, orientation, userScrollEnabled, false,
)

internal fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    orientation: Orientation,
): Modifier = foundationBeyondBoundsModifier(
    state, beyondBoundsInfo, false, orientation,
)

internal fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    useLocalOverscrollFactory: Boolean,
    overscrollEffect: OverscrollEffect?,
    bringIntoViewSpec: BringIntoViewSpec?,
): Modifier = foundationScrollingContainer(
    state, orientation, enabled, false, flingBehavior, interactionSource, useLocalOverscrollFactory,
    overscrollEffect, bringIntoViewSpec,
)

/** foundation's LazyGridKt.rememberLazyGridMeasurePolicy: private there, so it is reached by reflection. */
private val lazyGridMeasurePolicyMethod: Method by lazy {
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridKt").getDeclaredMethod(
        "rememberLazyGridMeasurePolicy",
        Function0::class.java, LazyGridState::class.java, LazyGridSlotsProvider::class.java,
        PaddingValues::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Arrangement.Horizontal::class.java, Arrangement.Vertical::class.java, CoroutineScope::class.java,
        GraphicsContext::class.java, StickyItemsPlacement::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

/**
 * The grid's measure policy, remembered for its arguments: foundation's own (its composable runs in the
 * caller's composer; both change masks 0, so it compares every argument).
 */
@Composable
internal fun PlayerComposables.rememberLazyGridMeasurePolicy(
    itemProviderLambda: () -> LazyGridItemProvider,
    state: LazyGridState,
    slots: LazyGridSlotsProvider,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    stickyItemsScrollBehavior: StickyItemsPlacement?,
): LazyLayoutMeasurePolicy = lazyGridMeasurePolicyMethod.invoke(
    null, itemProviderLambda, state, slots, contentPadding, reverseLayout, isVertical, horizontalArrangement,
    verticalArrangement, coroutineScope, graphicsContext, stickyItemsScrollBehavior, currentComposer, 0, 0,
) as LazyLayoutMeasurePolicy
