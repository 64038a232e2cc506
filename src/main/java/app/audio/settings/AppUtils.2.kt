package app.audio.settings

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.base.ListState
import app.base.StateSetter
import app.common.SettingsTransforms
import app.common.TapGestureHandler
import app.home.HomeState
import app.home.TopBarContent
import app.icons.IconStateContent
import app.layout.LayoutCallbacks
import app.menu.MenuAction
import app.prefs.AppPreferences
import app.queue.QueueState
import app.screen.ScreenAction
import app.screen.ScreenContent
import app.screen.ScreenRestartGroup
import app.screen.ScreenState
import app.screen.SnackbarSlot
import app.search.SearchState
import app.session.SessionState
import app.swipe.SwipeSettings
import app.swipe.SwipeableItemState
import app.swipe.style.DismissIcons
import app.swipe.style.GalleryTapTagOwner
import app.swipe.style.SwipeShapes
import app.swipe.ui.DismissIndicatorRestartGroup
import app.swipe.ui.IndicatorSizeEffect
import app.swipe.ui.SwipeDragHandler
import app.swipe.ui.SwipeToDismissRestartGroup
import app.player.actions.M2_2
import app.player.actions.P2
import app.player.actions.a2_2
import app.player.actions.o1_2
import h0.W0

abstract class AppUtils : b2.O_2 {

    companion object {

        /**
         * Swipe-to-dismiss container: draws the side indicator while the row is offset, handles
         * taps and drags, and hosts [content] inside the offset box.
         */
        @JvmStatic
        fun SwipeToDismiss(
            modifier: u0.r_2,
            swipeState: SwipeableItemState,
            backgrounds: GalleryTapTagOwner,
            shapes: SwipeShapes,
            icons: DismissIcons,
            dragThreshold: Float,
            leftSwipeLimit: Float,
            rightSwipeLimit: Float,
            gestureDeadZone: Float?,
            indication: y.j0_2?,
            onClick: (() -> Unit)?,
            onLongClick: (() -> Unit)?,
            onSwipeLeft: ((Float) -> Unit)?,
            onSwipeRight: ((Float, Float) -> Unit)?,
            onSwipeTop: (() -> Unit)?,
            onSwipeDismiss: (Boolean) -> Unit,
            content: p0.c_2,
            composer: h0.s_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Y(481327794)
            // Each argument owns a 3-bit slot. The argument is only compared when the caller left
            // its slot at 0 (unknown). A changed argument sets 4 in its slot and an equal one sets
            // 2, shifted by 3 bits per parameter.
            var dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(swipeState)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(backgrounds)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(shapes)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.f(icons)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.c(dragThreshold)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.c(leftSwipeLimit)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.c(rightSwipeLimit)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.f(gestureDeadZone)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.f(indication)) 536870912 else 268435456)
            }
            // The second word holds the callbacks and content in the same 3-bit layout, starting
            // again at bit 0.
            var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.h(onClick)) 4 else 2) else changed1
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.h(onLongClick)) 32 else 16)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeLeft)) 256 else 128)
            }
            if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeRight)) 2048 else 1024)
            }
            if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeTop)) 16384 else 8192)
            }
            if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeDismiss)) 131072 else 65536)
            }
            if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 1048576 else 524288)
            }
            // The body is skipped only when every 3-bit slot in dirty reads 2 ("checked,
            // unchanged"), the first seven slots of dirty1 read the same, and composer.z() allows
            // skipping. Adding a parameter means widening both masks and their expected values
            // together, or the skip test stops matching.
            if ((dirty and 0x5b6db6db) == 306783378 && (0x2db6db and dirty1) == 599186 && composer.z()) {
                composer.Q()
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                }
                composer.q()
                // The W/p group pairs must keep the same order and keys on every pass. The cached
                // slots are matched by position, so reordering them would hand one value's slot to
                // another.
                composer.W(-803314909)
                // Each remembered value follows the same pattern. K() returns the slot's stored
                // value, h0.n_2.a marks an empty slot, and h0() stores a newly created value.
                // Width and height start at 0 and are filled in by the size callback after layout.
                var cachedWidth = composer.K()
                val empty = h0.n_2.a
                if (cachedWidth === empty) {
                    cachedWidth = h0.e0_2(0.0f)
                    composer.h0(cachedWidth)
                }
                val width = cachedWidth as h0.e0_2
                composer.p(false)
                composer.W(-803312893)
                var cachedHeight = composer.K()
                if (cachedHeight === empty) {
                    cachedHeight = h0.e0_2(0.0f)
                    composer.h0(cachedHeight)
                }
                val height = cachedHeight as h0.e0_2
                composer.p(false)
                composer.W(-803310079)
                var cachedReached = composer.K()
                if (cachedReached === empty) {
                    cachedReached = h0.b.w(false)
                    composer.h0(cachedReached)
                }
                @Suppress("UNCHECKED_CAST")
                val thresholdReached = cachedReached as h0.a0<Boolean>
                composer.p(false)
                composer.W(-803307792)
                var cachedOffset = composer.K()
                if (cachedOffset === empty) {
                    // The offset animation starts at the state's current offset only on the first
                    // composition. After that the cached instance is reused and SliderWithLabels
                    // drives it.
                    cachedOffset = w.d_2(swipeState.currentOffset, w.e_2.j, null, 12)
                    composer.h0(cachedOffset)
                }
                val offset = cachedOffset as w.d_2<*, *>
                composer.p(false)
                val hasSettings = swipeState.hasSettings
                val settingsState = swipeState.settingsState
                // Default settings are installed before settingsState.value is read below. On a
                // state that has none yet, the casts to SwipeSettings depend on this step.
                if (!hasSettings) {
                    swipeState.updateSettings(SettingsTransforms(15))
                }
                val isDismissed = swipeState.isDismissed
                val currentOffset = swipeState.currentOffset
                val threshold = (settingsState.value as SwipeSettings).threshold
                val isSwipingVertically = (settingsState.value as SwipeSettings).isSwipingVertically
                composer.W(-803282673)
                var cachedOnThreshold = composer.K()
                if (cachedOnThreshold === empty) {
                    // The setter is created once and writes into thresholdReached. Its identity
                    // stays stable across passes, so SliderWithLabels sees the same callback every
                    // time.
                    cachedOnThreshold = StateSetter(thresholdReached, 20)
                    composer.h0(cachedOnThreshold)
                }
                @Suppress("UNCHECKED_CAST")
                val onThresholdChange = cachedOnThreshold as (Boolean) -> Unit
                composer.p(false)
                SliderWithLabels(
                    offset, isDismissed, currentOffset, threshold, isSwipingVertically, onThresholdChange,
                    onSwipeDismiss, composer, 0x30008 or ((dirty1 shl 3) and 0x380000)
                )
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val thresholdState: W0<Boolean> = thresholdReached
                // The horizontal padding reserves leftSwipeLimit at the start and rightSwipeLimit
                // at the end. Vertical padding is 0.
                val padded = androidx.compose.foundation.layout.a_2.n(fillWidth, leftSwipeLimit, 0.0f, rightSwipeLimit, 0.0f, 10)
                composer.W(-803272394)
                var cachedSizeCallback = composer.K()
                if (cachedSizeCallback === empty) {
                    cachedSizeCallback = LayoutCallbacks(width, 18, height)
                    composer.h0(cachedSizeCallback)
                }
                val sizeCallback = cachedSizeCallback as LayoutCallbacks
                composer.p(false)
                val measured = androidx.compose.ui.layout.a_2.e(padded, sizeCallback)
                val topStart = u0.c_2.r
                val outerPolicy = E.o_2.d(topStart, false)
                val outerKey = h0.b.s(composer)
                // The 64-bit key is folded to 32 bits by xor-ing its high half into its low half.
                // The node stores this as its key hash.
                val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals = composer.l()
                val outerModifier = u0.a_2.c(composer, measured)
                val constructor = T0.j_2.b
                composer.a0()
                // When S is true a new node is being inserted, so it is constructed. Otherwise the
                // existing node is reused.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = T0.j_2.f
                h0.b.A(setMeasurePolicy, composer, outerPolicy)
                val setLocals = T0.j_2.e
                h0.b.A(setLocals, composer, outerLocals)
                val setKeyHash = T0.j_2.g
                // The key hash is written only when inserting or when the stored hash differs,
                // which avoids a redundant write on every recomposition.
                if (composer.S || composer.K() != outerKeyHash) {
                    j1.q_2.z(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = T0.j_2.d
                h0.b.A(setModifier, composer, outerModifier)
                val density = composer.j(U0.s0_2.h) as q1.c_2
                composer.W(-1941586097)
                val onClickBits = dirty1 and 0xe
                val onClickChanged = if (onClickBits == 4) 1 else 0
                val onLongClickBits = dirty1 and 0x70
                val onLongClickChanged = if (onLongClickBits == 32) 1 else 0
                val cachedSource = composer.K()
                // A new interaction source is created whenever onClick or onLongClick changed
                // (slot value 4 or 32), or when none is cached yet. The tap handler and the
                // indication then share this one instance.
                val interactionSource = (if ((onClickChanged or onLongClickChanged) != 0 || cachedSource === empty) y.E_2.a(composer) else cachedSource) as C.j_2
                composer.p(false)
                // A zero dead zone counts as none
                val deadZone: Float? = if (gestureDeadZone != null && gestureDeadZone != 0.0f) {
                    gestureDeadZone
                } else {
                    null
                }
                val layoutDirection = composer.j(U0.s0_2.n) as q1.m_2
                composer.W(-1941556649)
                // The indicator is drawn only while the row is offset. It is hidden once the
                // threshold is reached unless the row is already dismissed. The sign of the offset
                // picks the start side (positive) or the end side (negative) for every style
                // value.
                if ((offset.e() as Number).toFloat() != 0.0f && (!thresholdState.value || swipeState.isDismissed)) {
                    val backgroundColor = if ((offset.e() as Number).toFloat() > 0.0f) backgrounds.startBackground
                    else if ((offset.e() as Number).toFloat() < 0.0f) backgrounds.endBackground else null
                    val backgroundShape = if ((offset.e() as Number).toFloat() > 0.0f) shapes.startShape
                    else if ((offset.e() as Number).toFloat() < 0.0f) shapes.endShape else B0.p_2.a
                    val idleIcon = if ((offset.e() as Number).toFloat() > 0.0f) icons.startIcon
                    else if ((offset.e() as Number).toFloat() < 0.0f) icons.endIcon else null
                    val readyIcon = if ((offset.e() as Number).toFloat() > 0.0f) icons.startReadyIcon
                    else if ((offset.e() as Number).toFloat() < 0.0f) icons.endReadyIcon else null
                    val confirmedIcon = if ((offset.e() as Number).toFloat() > 0.0f) icons.startConfirmedIcon
                    else if ((offset.e() as Number).toFloat() < 0.0f) icons.endConfirmedIcon else null
                    val tint = if ((offset.e() as Number).toFloat() > 0.0f) backgrounds.startTint
                    else if ((offset.e() as Number).toFloat() < 0.0f) backgrounds.endTint else null
                    val widthDp = density.L(width.e())
                    val offsetDp = density.L((offset.e() as Number).toFloat())
                    // A NaN dragThreshold means no minimum. The indicator height is then the
                    // measured row height. Otherwise it is the larger of the two, so a short row
                    // still gets a full-height indicator.
                    var minHeight: q1.f_2? = q1.f_2(dragThreshold)
                    if (q1.f_2(dragThreshold) == q1.f_2(Float.NaN)) {
                        minHeight = null
                    }
                    DismissIndicator(
                        widthDp, offsetDp, Math.max(if (minHeight != null) minHeight.r else 0f, density.L(height.e())),
                        backgroundColor, backgroundShape, idleIcon, readyIcon, confirmedIcon,
                        (settingsState.value as SwipeSettings).isSwipingVertically, tint, composer, 0
                    )
                }
                composer.p(false)
                val emptyModifier = u0.o_2.b
                val indicatorArea = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a(emptyModifier, Float.NaN, dragThreshold), 1.0f
                )
                // The tap input is restarted whenever any of these keys changes, so it never calls
                // a stale callback.
                val tapKeys = arrayOf<Any?>(interactionSource, onClick, onLongClick)
                composer.W(-1941463051)
                val tapChanged = (onClickBits == 4) or composer.f(interactionSource)
                val longTapChanged = onLongClickBits == 32
                var cachedTapHandler = composer.K()
                if (tapChanged or longTapChanged || cachedTapHandler === empty) {
                    cachedTapHandler = TapGestureHandler(interactionSource, onClick, onLongClick, 1)
                    composer.h0(cachedTapHandler)
                }
                val tapHandler = cachedTapHandler as PointerInputEventHandler
                composer.p(false)
                val tapArea = indicatorArea.then(SuspendPointerInputElement(null, null, tapKeys, tapHandler))
                val dragKeys = arrayOf<Any?>(
                    swipeState, deadZone, width.e(), density, q1.f_2(leftSwipeLimit), q1.f_2(rightSwipeLimit),
                    layoutDirection, onSwipeLeft, onSwipeRight, onSwipeTop
                )
                composer.W(-1941440545)
                val stateChanged: Boolean
                // swipeState counts as changed if its slot reads 32. When the caller gave no
                // certainty for that slot, it also counts as changed if composer.f reports a new
                // instance.
                if ((((dirty and 0x70) xor 0x30) <= 32 || !composer.f(swipeState)) && (dirty and 0x30) != 32) {
                    stateChanged = false
                } else {
                    stateChanged = true
                }
                // Each masked comparison tests for the "changed" value (4 shifted into the slot)
                // of leftSwipeLimit, rightSwipeLimit, onSwipeLeft, onSwipeRight and onSwipeTop.
                // The remaining inputs are compared directly.
                val dragChanged = stateChanged or composer.f(deadZone) or composer.f(density) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                    composer.f(layoutDirection) or ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or
                    ((dirty1 and 0xe000) == 16384)
                var cachedDragHandler = composer.K()
                // The drag handler is rebuilt on any change so its captured limits, direction and
                // callbacks match the current arguments.
                if (dragChanged || cachedDragHandler === empty) {
                    cachedDragHandler = SwipeDragHandler(
                        swipeState, deadZone, density, layoutDirection, onSwipeLeft, onSwipeRight, onSwipeTop,
                        width, leftSwipeLimit, rightSwipeLimit
                    )
                    composer.h0(cachedDragHandler)
                }
                val dragHandler = cachedDragHandler as PointerInputEventHandler
                composer.p(false)
                val dragArea = androidx.compose.foundation.layout.a_2.h(
                    tapArea.l(SuspendPointerInputElement(null, null, dragKeys, dragHandler)),
                    LayoutCallbacks(swipeState, 19, offset)
                )
                val containerColor = backgrounds.containerColor
                val background: u0.r_2
                if (containerColor != null) {
                    background = androidx.compose.foundation.a_2.b(emptyModifier, containerColor.a_3, shapes.containerShape)
                } else {
                    background = emptyModifier
                }
                // Clickable only while not dismissed and when a tap callback exists
                val innerModifier = dragArea.then(background)
                    .l(
                        if (indication != null && !swipeState.isDismissed && (onClick != null || onLongClick != null))
                            androidx.compose.foundation.d_2.a(j0.i_2.k(emptyModifier, shapes.containerShape), interactionSource, indication)
                        else emptyModifier
                    )
                val innerPolicy = E.o_2.d(topStart, false)
                val innerKey = h0.b.s(composer)
                val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
                val innerLocals = composer.l()
                val innerMaterialized = u0.a_2.c(composer, innerModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                h0.b.A(setMeasurePolicy, composer, innerPolicy)
                h0.b.A(setLocals, composer, innerLocals)
                if (composer.S || composer.K() != innerKeyHash) {
                    j1.q_2.z(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                h0.b.A(setModifier, composer, innerMaterialized)
                // The content's own slot bits are shifted down from bit 18 into slot 1 (0x70). The
                // low value 6 marks the box scope receiver as unchanged.
                val contentChanged = 6 or ((dirty1 shr 15) and 0x70)
                content.d(androidx.compose.foundation.layout.b.a, composer, contentChanged)
                // Two closing calls end the inner and outer boxes, in reverse order of opening.
                composer.p(true)
                composer.p(true)
            }
            // The restart group re-invokes this function with the same arguments and change words
            // when only this scope is invalidated.
            val scope = composer.r()
            if (scope != null) {
                scope.d = SwipeToDismissRestartGroup(
                    modifier, swipeState, backgrounds, shapes, icons, dragThreshold, leftSwipeLimit, rightSwipeLimit,
                    gestureDeadZone, indication, onClick, onLongClick, onSwipeLeft, onSwipeRight, onSwipeTop,
                    onSwipeDismiss, content, changed, changed1
                )
            }
        }

        /**
         * Side indicator shown behind a swiped row: a colored background that slides in from the
         * swipe edge and an icon that switches between idle, ready and confirmed states.
         */
        @JvmStatic
        fun DismissIndicator(
            dragThreshold: Float,
            currentOffset: Float,
            contentHeight: Float,
            backgroundColor: B0.t_2?,
            backgroundShape: B0.P_2,
            idleIcon: H0.f_2?,
            readyIcon: H0.f_2?,
            confirmedIcon: H0.f_2?,
            isSwipingVertically: Boolean,
            tint: B0.t_2?,
            composer: h0.s_2,
            changed: Int,
        ) {
            composer.Y(1697515410)
            // The change word is built inline because every slot is computed here. The body is
            // skipped when all ten slots read "unchanged" and skipping is allowed.
            if (((changed or (if (composer.c(dragThreshold)) 4 else 2) or (if (composer.c(currentOffset)) 32 else 16)
                    or (if (composer.c(contentHeight)) 256 else 128) or (if (composer.f(backgroundColor)) 2048 else 1024)
                    or (if (composer.f(backgroundShape)) 16384 else 8192) or (if (composer.f(idleIcon)) 131072 else 65536)
                    or (if (composer.f(readyIcon)) 1048576 else 524288) or (if (composer.f(confirmedIcon)) 8388608 else 4194304)
                    or (if (composer.g(isSwipingVertically)) 67108864 else 33554432)
                    or (if (composer.f(tint)) 536870912 else 268435456)) and 0x5b6db6db) == 306783378 && composer.z()
            ) {
                composer.Q()
            } else {
                val iconSize = 24f
                composer.W(-1091713198)
                var cachedSize = composer.K()
                if (cachedSize === h0.n_2.a) {
                    cachedSize = w.d_2(q1.f_2(iconSize), w.e_2.l, null, 12)
                    composer.h0(cachedSize)
                }
                val animatedSize = cachedSize as w.d_2<*, *>
                composer.p(false)
                // Padding can grow at most until the animated icon sits centered in dragThreshold.
                // For example, with dragThreshold 80 and size 24 the maximum is 28.
                val maxPadding = (dragThreshold - (animatedSize.e() as q1.f_2).value) / 2.0f
                val sizeGrowth = (animatedSize.e() as q1.f_2).value - iconSize
                // signum(x)*x is the absolute offset, so both swipe directions use the same
                // arithmetic.
                val distance = Math.signum(currentOffset) * currentOffset
                // Example: offset -60 gives distance 60 and a half-overflow of (60-24)/2 = 18. Any
                // distance under 24 is clamped to 0.
                val halfOverflow = q1.f_2((distance - iconSize) / 2.0f)
                val zero = 0f
                val zeroDp = q1.f_2(zero)
                val clampedOverflow = if (halfOverflow.compareTo(zeroDp) < 0) zeroDp else halfOverflow
                val halfGrowth = sizeGrowth / 2.0f
                val overflow = clampedOverflow.r
                val padding = t5.a_2.A(overflow - halfGrowth, iconSize, maxPadding)
                // Progress reaches 1 once the overflow hits 1.25 icon sizes, which is 30. With no
                // size growth that means a distance of 84, and that is where thresholdReached
                // flips.
                var progress = Math.abs(overflow / (1.25f * iconSize))
                if (progress > 1.0f) {
                    progress = 1.0f
                }
                // Alpha starts at 0.5 at rest and reaches 1 at a distance of one icon size (24).
                // At 60 it is 3, which is capped to 1.
                val rawAlpha = distance / iconSize * 0.5f + 0.5f
                val alpha = if (rawAlpha > 1.0f) 1.0f else rawAlpha
                val thresholdReached: Boolean
                if (progress == 1.0f) {
                    thresholdReached = true
                } else {
                    thresholdReached = false
                }
                // The size effect is keyed on thresholdReached. It restarts only when the
                // threshold is crossed in either direction and animates animatedSize from there.
                h0.b.f(IndicatorSizeEffect(thresholdReached, animatedSize, iconSize, null), composer, thresholdReached)
                val emptyModifier = u0.o_2.b
                val indicatorModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), Float.NaN, contentHeight
                    ).then(
                        if (backgroundColor != null)
                            androidx.compose.foundation.a_2.b(emptyModifier, B0.t_2.b(alpha, backgroundColor.a_3), backgroundShape)
                        else emptyModifier
                    ),
                    if (currentOffset > 0.0f) padding else zero, 0.0f, if (currentOffset < 0.0f) padding else zero, 0.0f, 10
                )
                // The icon is aligned to the edge the row left from: one alignment for positive
                // offsets and the other for negative offsets.
                val boxPolicy = E.o_2.d(if (currentOffset > 0.0f) u0.c_2.u else u0.c_2.w, false)
                val key = h0.b.s(composer)
                val keyHash = (key xor (key ushr 32)).toInt()
                val locals = composer.l()
                val materialized = u0.a_2.c(composer, indicatorModifier)
                val constructor = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                h0.b.A(T0.j_2.f, composer, boxPolicy)
                h0.b.A(T0.j_2.e, composer, locals)
                val setKeyHash = T0.j_2.g
                if (composer.S || composer.K() != keyHash) {
                    j1.q_2.z(keyHash, composer, keyHash, setKeyHash)
                }
                h0.b.A(T0.j_2.d, composer, materialized)
                composer.W(746731532)
                // Without any icon only the tinted background is drawn.
                if (idleIcon != null || readyIcon != null || confirmedIcon != null) {
                    // 0 = idle, 1 = threshold reached, 2 = vertical swipe
                    val iconState = if (isSwipingVertically) 2 else if (thresholdReached) 1 else 0
                    val iconModifier = app.compose.widgets.G_2.o(
                        androidx.compose.foundation.layout.c_2.k(emptyModifier, (animatedSize.e() as q1.f_2).value), progress
                    )
                    // Icon changes crossfade over 150 ms.
                    val transition = w.e_2.t(150, 0, null, 6)
                    j1.b.a(
                        iconState, iconModifier, transition, null,
                        p0.h_2.e(-387644661, IconStateContent(idleIcon, readyIcon, confirmedIcon, tint, 4), composer),
                        composer, 24960
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = DismissIndicatorRestartGroup(
                    dragThreshold, currentOffset, contentHeight, backgroundColor, backgroundShape, idleIcon, readyIcon,
                    confirmedIcon, isSwipingVertically, tint, changed
                )
            }
        }

        /** Full-size scaffold with a scrolling top bar, a snackbar host and the screen content. */
        @JvmStatic
        fun MainScreen(
            screenState: ScreenState,
            sessionState: SessionState,
            snackbarHostState: a2_2,
            preferences: AppPreferences,
            topBarAction: ScreenAction,
            topBarMenuAction: MenuAction,
            searchState: SearchState,
            listState: ListState,
            contentMenuAction: MenuAction,
            homeState: HomeState,
            contentAction: ScreenAction,
            queueState: QueueState,
            tertiaryContentAction: ScreenAction,
            secondaryMenuAction: MenuAction,
            secondaryContentAction: ScreenAction,
            navController: l3.m_2,
            composer: h0.s_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Y(-452415397)
            // The top bar and the content share one app bar state and scroll behavior, so
            // scrolling the content collapses the bar.
            val appBarState: P2 = e0.s_2.e(composer)
            val scrollBehavior = M2_2.a(appBarState, composer, 0)
            // The top bar, snackbar host and content are each wrapped under a fixed key so they
            // keep their identity across recompositions.
            o1_2.a(
                androidx.compose.foundation.layout.c_2.c,
                p0.h_2.e(
                    1815331103,
                    TopBarContent(screenState, homeState, searchState, topBarAction, topBarMenuAction, preferences, appBarState, scrollBehavior, 1),
                    composer
                ), null,
                p0.h_2.e(-28304607, SnackbarSlot(snackbarHostState, 0), composer), null, 0, 0L, 0L, null,
                p0.h_2.e(
                    410842346,
                    ScreenContent(
                        scrollBehavior, screenState, sessionState, listState, contentMenuAction, navController,
                        contentAction, queueState, secondaryContentAction, secondaryMenuAction, tertiaryContentAction
                    ),
                    composer
                ), composer, 805309494,
                500
            )
            // On invalidation this scope reruns the whole screen with the same arguments and
            // change words.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestartGroup(
                    screenState, sessionState, snackbarHostState, preferences, topBarAction, topBarMenuAction,
                    searchState, listState, contentMenuAction, homeState, contentAction, queueState,
                    tertiaryContentAction, secondaryMenuAction, secondaryContentAction, navController, changed, changed1
                )
            }
        }
    }
}
