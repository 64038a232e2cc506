package app.audio.settings

import U0.a1_2
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import badge.TextBadgeRestart
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import dialog.FocusedDialogRestart
import dialog.RequestFocusEffect
import app.player.actions.Q2_2
import app.player.actions.R2_2
import app.player.actions.w2_2
import h0.W0
import header.ExpandableHeaderRestart
import header.FirstButtonKeyHandler
import header.GraphicsLayerBlocks
import header.HeaderState
import header.ReadyState
import header.SecondButtonKeyHandler
import header.SheetActions
import ui.ComposableLambdas

abstract class AppUtils : b2.O_2 {

    companion object {

        @JvmStatic
        fun ExpandableHeader(
            modifier: u0.r_2,
            firstButtonFocusRequester: z0.q_2,
            state: HeaderState,
            sheetState: Z.K_2,
            nextFocusRequester: z0.q_2,
            onExtraClick: A9.g_2,
            onSecondClick: A9.g_2,
            onFirstClick: A9.g_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(-714078912)
            // The focus requester parameters contribute no bits here, so they are not compared
            // when deciding whether to skip.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(state)) 256 else 128) or
                (if (composer.f(sheetState)) 2048 else 1024) or (if (composer.h(onExtraClick)) 131072 else 65536) or
                (if (composer.h(onSecondClick)) 1048576 else 524288) or (if (composer.h(onFirstClick)) 8388608 else 4194304)
            // Skip when no input changed
            if ((0x16db6db and dirty) == 4793490 && composer.z()) {
                composer.Q()
            } else {
                var scopeSlot = composer.K()
                val empty = h0.n_2.a
                if (scopeSlot === empty) {
                    scopeSlot = h0.b.n(composer)
                    composer.h0(scopeSlot)
                }
                val scope = scopeSlot as vb.v_2
                // Any state other than ReadyState counts as zero items with no extra button, so
                // the count, divider and buttons are hidden.
                val itemCount = (state as? ReadyState)?.items?.size ?: 0
                val showExtra = (state as? ReadyState)?.showExtra ?: false
                val toggle = SheetActions(scope, sheetState, 0)

                // Expansion fraction of the sheet between its collapsed and expanded anchors
                val anchors = sheetState.a.a
                val collapsedOffset = anchors.f().c(Z.M_2.Collapsed)
                val expandedOffset = anchors.f().c(Z.M_2.Expanded)
                // The current offset is clamped into the anchor range before normalising, so a
                // fling that overshoots an anchor still yields a fraction between 0 and 1; for
                // example collapsed 600, expanded 200, current 400 gives (400 - 600) / (200 - 600)
                // = 0.5.
                val fraction = (t5.a_2.A(
                    anchors.f.e(),
                    Math.min(collapsedOffset, expandedOffset),
                    Math.max(collapsedOffset, expandedOffset)
                ) - collapsedOffset) / (expandedOffset - collapsedOffset)
                // The fraction is NaN when both anchors coincide (0/0), for example before the
                // sheet has been measured; treating that as 1 shows the header fully expanded
                // rather than propagating NaN into the rotation and alpha animations.
                val progress = if (fraction.isNaN()) 1.0f else Math.abs(fraction)
                // The arrow turns from 0 to 180 degrees as the sheet goes from collapsed to
                // expanded, animated rather than jumping with each drag frame.
                val rotation: W0 = w.h_2.b(180.0f * progress, null, null, composer, 0, 30)

                val headerModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    i7.d_2.c(composer).b_2
                )
                composer.W(1437784570)
                val toggleChanged = composer.f(toggle)
                var clickSlot = composer.K()
                if (toggleChanged || clickSlot === empty) {
                    clickSlot = A.r0_2(5, toggle)
                    composer.h0(clickSlot)
                }
                val onHeaderClick = clickSlot as cb.a_2
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(headerModifier, false, null, null, onHeaderClick, 15)

                // Header row
                val rowPolicy = E.k0_2.a(E.i_2.a, u0.c_2.B, composer, 48)
                val rowHash = h0.b.s(composer)
                // Folding the high 32 bits into the low ones turns the long compound hash into an
                // Int key while keeping both halves in the result.
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowModifier = u0.a_2.c(composer, clickableModifier)
                val nodeFactory = T0.j_2.b
                // The node is either created on first composition or reused on recomposition; the
                // setters below must run in this order, with the composite key written only when
                // it is new or has changed.
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = T0.j_2.f
                h0.b.A(setMeasurePolicy, composer, rowPolicy)
                val setLocals = T0.j_2.e
                h0.b.A(setLocals, composer, rowLocals)
                val setCompositeKey = T0.j_2.g
                if (composer.S || composer.K() != rowKey) {
                    j1.q_2.z(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = T0.j_2.d
                h0.b.A(setModifier, composer, rowModifier)

                // Arrow icon that rotates with the sheet
                val startPadding = i7.d_2.d(composer).e
                val base = u0.o_2.b
                val iconModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.n(base, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    i7.d_2.c(composer).f
                )
                composer.W(1582887802)
                val rotationChanged = composer.f(rotation)
                var rotationSlot = composer.K()
                if (rotationChanged || rotationSlot === empty) {
                    rotationSlot = GraphicsLayerBlocks(rotation, 0)
                    composer.h0(rotationSlot)
                }
                val rotationBlock = rotationSlot as cb.c_2
                composer.p(false)
                val rotatedIcon = androidx.compose.ui.graphics.a_2.a(iconModifier, rotationBlock)
                j.a_2.n(a.a_2.a0(2131230982, 0, composer), rotatedIcon, null, null, 0.0f, null, composer, 56, 120)
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(base, i7.d_2.d(composer).e))
                w2_2.b(
                    k3.a_2.h0(2131952429, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    app.player.actions.Y_2.c(composer).h, composer, 0, 0, 131070
                )
                composer.W(1582904138)
                // The divider, count and all buttons are composed only when there is at least one
                // item, which keeps the focus requester below from being created for an empty
                // list.
                if (itemCount > 0) {
                    // Divider and item count
                    E.d_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.a_2.m(base, 7.0f, 0.0f, 2),
                                    0.5f
                                ),
                                15.0f
                            ),
                            app.player.actions.Y_2.a(composer).n,
                            B0.p_2.a
                        )
                    )
                    val countText = itemCount.toString()
                    val countStyle = app.player.actions.Y_2.c(composer).i
                    w2_2.b(
                        countText, null, app.player.actions.Y_2.a(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066
                    )

                    // Button row
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val buttonsPolicy = E.k0_2.a(E.i_2.b, u0.c_2.A, composer, 6)
                    val buttonsHash = h0.b.s(composer)
                    val buttonsKey = (buttonsHash xor (buttonsHash ushr 32)).toInt()
                    val buttonsLocals = composer.l()
                    val buttonsNodeModifier = u0.a_2.c(composer, buttonsModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    h0.b.A(setMeasurePolicy, composer, buttonsPolicy)
                    h0.b.A(setLocals, composer, buttonsLocals)
                    if (composer.S || composer.K() != buttonsKey) {
                        j1.q_2.z(buttonsKey, composer, buttonsKey, setCompositeKey)
                    }
                    h0.b.A(setModifier, composer, buttonsNodeModifier)
                    val buttonsAlpha: W0 = w.h_2.b(progress, null, null, composer, 0, 30)
                    val hasItems = (state as? ReadyState)?.items?.isNotEmpty() == true
                    composer.W(1337474430)
                    val focusSlot = composer.K()
                    // This requester is taken from the slot once and kept across recompositions so
                    // both key handlers point at the same object.
                    val secondButtonFocusRequester = (if (focusSlot === empty) A1.b.B(composer) else focusSlot) as z0.q_2
                    composer.p(false)

                    // First button, enabled once the sheet is fully expanded
                    val firstEnabled = (buttonsAlpha.value as Number).toFloat() == 1.0f
                    val firstFocusModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(base, i7.d_2.c(composer).b_2),
                        firstButtonFocusRequester
                    )
                    composer.W(1337486205)
                    // The key handler is rebuilt only when hasItems changes; the focus requesters
                    // it captures are not compared, so a new nextFocusRequester alone does not
                    // replace it.
                    val firstKeysChanged = composer.g(hasItems)
                    var firstKeySlot = composer.K()
                    if (firstKeysChanged || firstKeySlot === empty) {
                        firstKeySlot = FirstButtonKeyHandler(hasItems, secondButtonFocusRequester, nextFocusRequester)
                        composer.h0(firstKeySlot)
                    }
                    val firstKeyHandler = firstKeySlot as cb.c_2
                    composer.p(false)
                    val firstKeyModifier = androidx.compose.ui.input.key.a_2.a(firstFocusModifier, firstKeyHandler)
                    composer.W(1337520176)
                    val firstAlphaChanged = composer.f(buttonsAlpha)
                    var firstAlphaSlot = composer.K()
                    if (firstAlphaChanged || firstAlphaSlot === empty) {
                        firstAlphaSlot = GraphicsLayerBlocks(buttonsAlpha, 1)
                        composer.h0(firstAlphaSlot)
                    }
                    val firstAlphaBlock = firstAlphaSlot as cb.c_2
                    composer.p(false)
                    Wb.l_2.k(
                        androidx.compose.ui.graphics.a_2.a(firstKeyModifier, firstAlphaBlock), 2131231247, 0L,
                        onFirstClick, firstEnabled, 2.0f, composer, ((dirty shr 12) and 0x1c00) or 0x30000, 4
                    )

                    // Second button
                    val secondEnabled = (buttonsAlpha.value as Number).toFloat() == 1.0f
                    val secondFocusModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(base, i7.d_2.c(composer).b_2),
                        secondButtonFocusRequester
                    )
                    composer.W(1337538255)
                    val secondKeysChanged = composer.g(hasItems)
                    var secondKeySlot = composer.K()
                    if (secondKeysChanged || secondKeySlot === empty) {
                        secondKeySlot = SecondButtonKeyHandler(firstButtonFocusRequester, hasItems)
                        composer.h0(secondKeySlot)
                    }
                    val secondKeyHandler = secondKeySlot as cb.c_2
                    composer.p(false)
                    val secondKeyModifier = androidx.compose.ui.input.key.a_2.a(secondFocusModifier, secondKeyHandler)
                    composer.W(1337569808)
                    val secondAlphaChanged = composer.f(buttonsAlpha)
                    var secondAlphaSlot = composer.K()
                    if (secondAlphaChanged || secondAlphaSlot === empty) {
                        secondAlphaSlot = GraphicsLayerBlocks(buttonsAlpha, 2)
                        composer.h0(secondAlphaSlot)
                    }
                    val secondAlphaBlock = secondAlphaSlot as cb.c_2
                    composer.p(false)
                    Wb.l_2.k(
                        androidx.compose.ui.graphics.a_2.a(secondKeyModifier, secondAlphaBlock), 2131230986, 0L,
                        onSecondClick, secondEnabled, 3.0f, composer, ((dirty shr 9) and 0x1c00) or 0x30000, 4
                    )

                    // Optional extra button
                    composer.W(1337578343)
                    // The extra button is always disabled and uses the default modifier, with no
                    // focus or alpha handling.
                    if (showExtra) {
                        Wb.l_2.k(
                            androidx.compose.foundation.layout.c_2.k(base, i7.d_2.c(composer).b_2), 2131230984, 0L,
                            onExtraClick, false, 0.0f, composer, (dirty shr 6) and 0x1c00, 52
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart lambda recomposes this header with the same arguments when only its
                // own scope is invalidated.
                restartScope.d = ExpandableHeaderRestart(
                    modifier, firstButtonFocusRequester, state, sheetState, nextFocusRequester,
                    onExtraClick, onSecondClick, onFirstClick, changed
                )
            }
        }

        @JvmStatic
        fun LottieAnimation(
            composition: G3.a_2?,
            progress: cb.a_2,
            modifier: u0.r_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(382909894)
            if (h0.t_2.f()) {
                h0.t_2.i("com.airbnb.lottie.compose.LottieAnimation (LottieAnimation.kt:97)")
            }
            composer.X(185152185)
            var drawableSlot = composer.K()
            val empty = h0.n_2.a
            if (drawableSlot === empty) {
                drawableSlot = G3.k()
                composer.h0(drawableSlot)
            }
            val drawable = drawableSlot as G3.k
            composer.p(false)
            composer.X(185152232)
            var matrixSlot = composer.K()
            if (matrixSlot === empty) {
                matrixSlot = Matrix()
                composer.h0(matrixSlot)
            }
            val matrix = matrixSlot as Matrix
            composer.p(false)
            composer.X(185152312)
            val compositionChanged = composer.f(composition)
            var bitmapSlot = composer.K()
            // The bitmap holder is reset to empty whenever the composition object changes, so a
            // cached bitmap from an earlier animation is never reused.
            if (compositionChanged || bitmapSlot === empty) {
                bitmapSlot = h0.b.w(null)
                composer.h0(bitmapSlot)
            }
            val bitmapState = bitmapSlot as h0.a0
            composer.p(false)
            composer.X(185152364)
            // Draw only when the composition is loaded and has a duration
            if (composition != null && composition.b() != 0.0f) {
                composer.p(false)
                val bounds: Rect = composition.k
                val context = composer.j(AndroidCompositionLocals_androidKt.b_2) as Context
                val width = bounds.width()
                val height = bounds.height()
                // The size element reserves the composition's own bounds in pixels as the
                // intrinsic size of the drawn area.
                i9.c_2.c(
                    modifier.then(LottieAnimationSizeElement(width, height)),
                    K3.j_2(bounds, matrix, drawable, composition, context, progress, bitmapState),
                    composer,
                    0
                )
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val restartScope = composer.r()
                if (restartScope != null) {
                    // The last argument tells the restart lambda which branch was taken: 1 for the
                    // drawn animation, 0 for the empty box.
                    restartScope.d = K3.i_2(composition, progress, modifier, changed, 1)
                    return
                }
            } else {
                // Otherwise an empty box takes the modifier's place
                E.o_2.a(modifier, composer, (changed shr 6) and 0xe)
                composer.p(false)
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val restartScope = composer.r()
                if (restartScope != null) {
                    restartScope.d = K3.i_2(composition, progress, modifier, changed, 0)
                }
            }
        }

        @JvmStatic
        fun TextBadge(
            text: String,
            horizontalPadding: Float,
            isSmall: Boolean,
            backgroundColor: Long,
            composer: h0.s_2,
            changed: Int,
            defaults: Int
        ) {
            var padding = horizontalPadding
            var small = isSmall
            var background = backgroundColor
            composer.Y(-759904674)
            // A bit group that the caller already set in changed is trusted; otherwise the value
            // is compared against the slot here.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            val paddingDefault = defaults and 2
            if (paddingDefault != 0) {
                // A defaulted argument is marked as static so it never forces recomposition.
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.c(padding)) 32 else 16)
            }
            val smallDefault = defaults and 4
            if (smallDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(small)) 256 else 128)
            }
            // 0xc00 marks backgroundColor as static because it is always overwritten below,
            // whatever the caller passed.
            val dirtyAll = dirty or 0xc00
            if ((dirtyAll and 0x16db) == 1170 && composer.z()) {
                composer.Q()
            } else {
                if (paddingDefault != 0) {
                    // Defaults are applied only when the body runs; on a skip the restart keeps
                    // the values as received.
                    padding = 6.0f
                }
                if (smallDefault != 0) {
                    small = false
                }
                background = B0.t_2.b
                if (small) {
                    composer.W(952211134)
                    i7.d_2.d(composer)
                    composer.p(false)
                } else {
                    composer.W(952258750)
                    i7.d_2.d(composer)
                    composer.p(false)
                }
                val style: androidx.compose.ui.text.TextStyle
                if (small) {
                    composer.W(952336405)
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                    }
                    val typography = composer.j(R2_2.a) as Q2_2
                    if (h0.t_2.f()) {
                        h0.t_2.h()
                    }
                    style = typography.o
                    composer.p(false)
                } else {
                    composer.W(952392918)
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                    }
                    val typography = composer.j(R2_2.a) as Q2_2
                    if (h0.t_2.f()) {
                        h0.t_2.h()
                    }
                    style = typography.l
                    composer.p(false)
                }
                // Small badges use 60 percent of the horizontal padding, so the default 6 becomes
                // 3.6.
                val scaledPadding = if (small) 0.6f * padding else padding
                val boxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c,
                    i7.d_2.d(composer).b_2
                )
                val boxPolicy = E.o_2.d(u0.c_2.z, false)
                val boxHash = h0.b.s(composer)
                val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxNodeModifier = u0.a_2.c(composer, boxModifier)
                val nodeFactory = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                h0.b.A(T0.j_2.f, composer, boxPolicy)
                h0.b.A(T0.j_2.e, composer, boxLocals)
                val setCompositeKey = T0.j_2.g
                if (composer.S || composer.K() != boxKey) {
                    j1.q_2.z(boxKey, composer, boxKey, setCompositeKey)
                }
                h0.b.A(T0.j_2.d, composer, boxNodeModifier)
                val shape = app.player.actions.Y_2.b(composer).b
                w2_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(j0.i_2.k(u0.o_2.b, shape), background, B0.p_2.a),
                        scaledPadding,
                        0.0f,
                        2
                    ),
                    app.player.actions.Y_2.a(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirtyAll and 0xe, 0, 131064
                )
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = TextBadgeRestart(text, padding, small, background, changed, defaults)
            }
        }

        @JvmStatic
        fun FocusedDialog(
            onDismiss: cb.a_2,
            onConfirm: cb.c_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(1692236435)
            // Only onConfirm is compared; a change to onDismiss alone lets the dialog skip,
            // keeping the previous dismiss callback until something else recomposes it.
            if ((((if (composer.h(onConfirm)) 32 else 16) or changed) and 0x5b) == 18 && composer.z()) {
                composer.Q()
            } else {
                composer.W(-2035579527)
                val focusSlot = composer.K()
                val empty = h0.n_2.a
                val focusRequester = (if (focusSlot === empty) A1.b.B(composer) else focusSlot) as z0.q_2
                composer.p(false)
                val keyboard = composer.j(U0.s0_2.p) as a1_2
                composer.W(-2035575457)
                val keyboardChanged = composer.f(keyboard)
                var effectSlot = composer.K()
                // The focus effect is rebuilt when the keyboard controller changes, with the
                // requester held stable across recompositions.
                if (keyboardChanged || effectSlot === empty) {
                    effectSlot = RequestFocusEffect(focusRequester, keyboard, null)
                    composer.h0(effectSlot)
                }
                val effect = effectSlot as cb.e_2
                composer.p(false)
                // Runs once when the dialog enters the composition
                h0.b.f(effect, composer, Na.A_2.a)
                j.b.d(
                    onDismiss,
                    null,
                    p0.h_2.e(870397212, ComposableLambdas(focusRequester, keyboard, onConfirm, onDismiss, 3), composer),
                    composer,
                    390,
                    2
                )
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = FocusedDialogRestart(onDismiss, onConfirm, changed)
            }
        }
    }
}
