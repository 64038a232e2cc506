/*
 * Builds the Compose UI of a video player screen, with a few helpers for dialogs, gallery headers
 * and track rows. showPlayerRoute reads the PlayerViewModel flows exposed by the extension
 * properties at the end, wraps view model methods in remembered references, and emits
 * showPlayerContent, the playlist, secondary and panel overlays, event handling and dialogs inside
 * one root node. showPlayerContent stacks the video with its gesture overlay, the bar column, side
 * buttons, an input blocker, a progress box and showFadeIcon. Each composable fills a dirty mask
 * with three bits per argument and skips its body only when every compared argument reports
 * unchanged. Remembered callbacks are rebuilt only when the value they capture changed. Callers
 * pass slot value 6 for arguments they remembered, which removes those comparisons downstream.
 */
@file:JvmName("PlayerContent")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package i3

import h0.K
import h0.Q
import h0.W
import h0.Y
import h0.c
import h0.f
import h0.k
import h0.k0
import h0.l
import h0.r
import h0.z
import B0.T_2
import E.f0_2
import E.k0_2
import N.E0_2
import Y.e0_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.platform.LocalConfiguration
import app.gallery.ui2.MediaTrackCard
import com.rz.night.player.domain.entity.gallery.GallerySort
import app.player.actions.M2_2
import app.player.actions.P2
import app.player.actions.Y_2
import app.player.actions.a2_2
import app.player.actions.d0_2
import app.player.actions.h1_2
import app.player.actions.w2_2
import e1.U_2
import app.refresh.EventRouter
import h0.W0
import h0.a0
import app.playback2.PlayerViewModel
import v.L_2
import app.player.intent.B1_2
import app.player.intent.K0_2
import app.player.intent.e1_2
import app.player.intent.o1_2

/**
 * Packs the title, message, optional action label and both callbacks into one ma.f_2, then
 * suspends in snackBar.a until that call returns. Its result is passed back unchanged as Any?.
 * actionLabel and onDismiss may be left null, but onAction is required.
 */
suspend fun showSnackbar(
    snackBar: a2_2,
    title: String,
    message: String,
    actionLabel: String? = null,
    onAction: cb.a_2,
    onDismiss: cb.a_2? = null,
): Any? = snackBar.a(ma.f_2(title, message, actionLabel, onAction, onDismiss))

/**
 * Emits a column with a seek bar on top and one row of buttons below it. The row has lock and
 * rotate buttons at the start, a weighted centre box in the middle, and repeat and more buttons at
 * the end. The centre box holds the previous, play/pause and next buttons plus an indicator box.
 * Every button callback is built from onCommand and a number. The ten arguments before onCommand
 * are tracked in dirty, and onCommand alone in dirtyCommand.
 */
fun showPlayerBar(
    modifier: u0.r_2,
    isPlaying: Boolean,
    duration: Long,
    position: Float,
    seekEnabled: Boolean,
    controlsVisible: Boolean,
    bufferedPosition: Float,
    isSeeking: Boolean,
    repeatHighlighted: Boolean,
    indicatorVisible: Boolean,
    onCommand: cb.c_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(-1896825727)
    // Each argument gets a three-bit slot starting at bit 1. The slot holds 4 when the composer
    // reports the value changed and 2 when it did not, OR'ed over whatever the caller already put
    // in changed. Example: if only isPlaying changed, slot 0x70 holds 32, while duration's slot
    // 0x380 holds 128.
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.changed(isPlaying)) 32 else 16) or
        (if (composer.changed(duration)) 256 else 128) or (if (composer.c(position)) 2048 else 1024) or
        (if (composer.changed(seekEnabled)) 16384 else 8192) or (if (composer.changed(controlsVisible)) 131072 else 65536) or
        (if (composer.c(bufferedPosition)) 1048576 else 524288) or (if (composer.changed(isSeeking)) 8388608 else 4194304) or
        (if (composer.changed(repeatHighlighted)) 67108864 else 33554432) or
        (if (composer.changed(indicatorVisible)) 536870912 else 268435456)
    // onCommand needs a second word because the first is full: ten three-bit slots take bits 1 to
    // 30, and indicatorVisible ends at 0x70000000.
    val dirtyCommand = if (composer.changedInstance(onCommand)) 4 else 2
    // Skips when nothing changed since the last composition
    if ((dirty and 0x5b6db6db) == 306783378 && (dirtyCommand and 0xb) == 2 && composer.z()) {
        composer.Q()
    } else {
        composer.W(-352956681)
        val cachedSource = composer.K()
        val empty = h0.n_2.a
        // The interaction source is created once and reused across recompositions, so press state
        // survives them.
        // A1.b.B remembers a FocusRequester (z0.q_2 is FocusRequester's bridge object, not the type): the play button's focus.
        val interactionSource = (if (cachedSource == empty) A1.b.B(composer) else cachedSource) as androidx.compose.ui.focus.FocusRequester
        composer.endReplaceGroup()
        // The order of the modifier chain is fixed: the caller's modifier is widened first, then
        // the two-colour brush from startColor and endColorValue is added, then the theme spacing
        // g. The spacing therefore sits inside the coloured area.
        val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val startColorValue = B0.t_2.k
        val startColor = B0.t_2(startColorValue)
        val endColorValue = B0.t_2.b
        val background = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.a(
                fullWidth,
                s5.e_2.p(Oa.n_2.P0(arrayOf(startColor, B0.t_2(endColorValue))), 0.0f, 0.0f, 14),
            ),
            0.0f, i7.d_2.d(composer).g, 0.0f, 0.0f, 13,
        )
        // Each layout node in this file is built the same way. Its policy, composition locals, key
        // hash and materialised modifier are prepared before startNode and applied right after it,
        // in that order. The key hash is written only on insertion or when the compared value
        // differs from columnKey.
        val columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0)
        val columnKey = h0.b.s(composer).hashCode()
        val columnLocals = composer.l()
        val columnModifier = u0.a_2.c(composer, background)
        val constructor = T0.j_2.b
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = T0.j_2.f
        h0.b.A(setMeasurePolicy, composer, columnPolicy)
        val setLocals = T0.j_2.e
        h0.b.A(setLocals, composer, columnLocals)
        val setKeyHash = T0.j_2.g
        if (composer.inserting || composer.K() != columnKey) {
            j1.q_2.z(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = T0.j_2.d
        h0.b.A(setModifier, composer, columnModifier)
        // These sizes go to the seek bar: spacing 8, barHeight 36 and, just below, trackHeight 2.
        // spacing also sizes the leading spacer of the button row.
        val spacing = 8f
        val barHeight = 36f
        composer.W(-1448587483)
        // commandBits is onCommand's own slot, and 4 means a different onCommand instance than
        // last time. Every onCommand callback below is rebuilt in that case, or when nothing has
        // been stored yet. Otherwise the stored lambda is reused.
        val commandBits = dirtyCommand and 0xe
        val trackHeight = 2f
        var cachedSeekChange = composer.K()
        if (commandBits == 4 || cachedSeekChange == empty) {
            cachedSeekChange = Da.f_2(onCommand, 15) // p9.b kind 4 (PlayerSeekBar onSeekEnd): SeekFinished, inference
            composer.updateRememberedValue(cachedSeekChange)
        }
        val onSeekChange = cachedSeekChange as cb.c_2
        composer.endReplaceGroup()
        composer.W(-1448575472)
        var cachedSeekStarted = composer.K()
        if (commandBits == 4 || cachedSeekStarted == empty) {
            cachedSeekStarted = ua.f_2(onCommand, 9)
            composer.updateRememberedValue(cachedSeekStarted)
        }
        val onSeekStarted = cachedSeekStarted as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1448584943)
        var cachedSeekStopped = composer.K()
        if (commandBits == 4 || cachedSeekStopped == empty) {
            cachedSeekStopped = ua.f_2(onCommand, 10)
            composer.updateRememberedValue(cachedSeekStopped)
        }
        val onSeekStopped = cachedSeekStopped as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1448579064)
        var cachedSeekCommit = composer.K()
        if (commandBits == 4 || cachedSeekCommit == empty) {
            cachedSeekCommit = Da.f_2(onCommand, 14) // p9.b kind 5 (PlayerSeekBar onSeek): SeekChanged, inference
            composer.updateRememberedValue(cachedSeekCommit)
        }
        val onSeekCommit = cachedSeekCommit as cb.c_2
        composer.endReplaceGroup()
        // The seek bar's masks are taken from this function's slots. shr 6 moves duration (0x380)
        // and position (0x1c00) into its slots 0xe and 0x70. shr 12 moves bufferedPosition
        // (0x380000) and isSeeking (0x1c00000) into 0x380 and 0x1c00, and seekEnabled (0xe000)
        // into slot 0xe of its second word. 0xdb0000 writes 6 into the slots of spacing,
        // trackHeight and barHeight, which are constants here.
        val shifted6 = dirty shr 6
        val shifted12 = dirty shr 12
        t4.e_2.E(
            duration, position, bufferedPosition, isSeeking, onSeekChange, spacing, trackHeight, barHeight,
            onSeekStarted, onSeekStopped, seekEnabled, onSeekCommit, composer,
            (shifted12 and 0x380) or ((shifted6 and 0xe) or 0xdb0000 or (shifted6 and 0x70)) or (shifted12 and 0x1c00),
            shifted12 and 0xe, 0,
        )
        // The button row spans the full width of base, not of the caller's modifier, and 6f is
        // passed as its fourth padding value.
        val base = u0.o_2.b
        val rowModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 0.0f, 0.0f, 6f, 7,
        )
        val centerVertically = u0.c_2.B
        val rowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48)
        val rowKey = h0.b.s(composer).hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = u0.a_2.c(composer, rowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(setMeasurePolicy, composer, rowPolicy)
        h0.b.A(setLocals, composer, rowLocals)
        if (composer.inserting || composer.K() != rowKey) {
            j1.q_2.z(rowKey, composer, rowKey, setKeyHash)
        }
        h0.b.A(setModifier, composer, rowMaterialized)
        // A spacer sized by spacing (8) comes before the lock button.
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(base, spacing))
        val lockIconSize = i7.d_2.c(composer).f
        composer.W(2108615084)
        var cachedLock = composer.K()
        if (commandBits == 4 || cachedLock == empty) {
            cachedLock = da.g_2(onCommand, 23)
            composer.updateRememberedValue(cachedLock)
        }
        val onLockClick = cachedLock as cb.a_2
        composer.endReplaceGroup()
        // The lock and rotate buttons share V3.a_2.a with the same arguments, except for the
        // drawable id, the callback and the theme size f. Both use mask 113.
        V3.a_2.a(null, 2131231072, onLockClick, lockIconSize, 0L, 0L, 0.0f, composer, 0, 113)
        val rotateIconSize = i7.d_2.c(composer).f
        composer.W(2108622793)
        var cachedRotate = composer.K()
        if (commandBits == 4 || cachedRotate == empty) {
            cachedRotate = da.g_2(onCommand, 6)
            composer.updateRememberedValue(cachedRotate)
        }
        val onRotateClick = cachedRotate as cb.a_2
        composer.endReplaceGroup()
        V3.a_2.a(null, 2131231237, onRotateClick, rotateIconSize, 0L, 0L, 0.0f, composer, 0, 113)
        if (!(1.0f > 0.0)) {
            F.a_2.a("invalid weight; must be greater than zero")
        }
        // The centre box has weight 1 with fill set to true. It takes all the row width left after
        // the fixed buttons and the spacer, which keeps the transport controls between the side
        // groups.
        val centerModifier = j1.q_2.d(LayoutWeightElement(1.0f, true), VerticalAlignElement(u0.c_2.B))
        val centerPolicy = E.o_2.d(u0.c_2.v, false)
        val centerKey = h0.b.s(composer).hashCode()
        val centerLocals = composer.l()
        val centerMaterialized = u0.a_2.c(composer, centerModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(setMeasurePolicy, composer, centerPolicy)
        h0.b.A(setLocals, composer, centerLocals)
        if (composer.inserting || composer.K() != centerKey) {
            j1.q_2.z(centerKey, composer, centerKey, setKeyHash)
        }
        h0.b.A(setModifier, composer, centerMaterialized)
        // The transport row fills the centre box width, uses arrangement E.i_2.e, and is aligned
        // by centerVertically.
        val controlsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val controlsPolicy = k0_2.a(E.i_2.e, centerVertically, composer, 54)
        val controlsKey = h0.b.s(composer).hashCode()
        val controlsLocals = composer.l()
        val controlsMaterialized = u0.a_2.c(composer, controlsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(setMeasurePolicy, composer, controlsPolicy)
        h0.b.A(setLocals, composer, controlsLocals)
        if (composer.inserting || composer.K() != controlsKey) {
            j1.q_2.z(controlsKey, composer, controlsKey, setKeyHash)
        }
        h0.b.A(setModifier, composer, controlsMaterialized)
        val previousIconSize = i7.d_2.c(composer).f
        composer.W(963646851)
        var cachedPrevious = composer.K()
        if (commandBits == 4 || cachedPrevious == empty) {
            cachedPrevious = ua.f_2(onCommand, 8)
            composer.updateRememberedValue(cachedPrevious)
        }
        val onPreviousClick = cachedPrevious as cb.a_2
        composer.endReplaceGroup()
        V3.a_2.a(null, 2131231235, onPreviousClick, previousIconSize, 0L, 0L, 0.0f, composer, 0, 113)
        // The same 20-unit gap is placed on both sides of the play/pause button.
        val controlGap = 20f
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(base, controlGap))
        composer.W(963656709)
        var cachedPlayPause = composer.K()
        if (commandBits == 4 || cachedPlayPause == empty) {
            cachedPlayPause = ua.f_2(onCommand, 6)
            composer.updateRememberedValue(cachedPlayPause)
        }
        val onPlayPauseClick = cachedPlayPause as cb.a_2
        composer.endReplaceGroup()
        // isPlaying is the second argument here as well, so its slot (dirty and 0x70) passes
        // through unshifted. 0xc00 puts 6 into slot 0x1c00, the fourth argument, so the remembered
        // FocusRequester is not compared.
        Wb.d_2.B(0.0f, isPlaying, onPlayPauseClick, interactionSource, false, 0L, composer, (dirty and 0x70) or 0xc00, 49)
        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(base, controlGap))
        val nextIconSize = i7.d_2.c(composer).f
        composer.W(963667365)
        var cachedNext = composer.K()
        if (commandBits == 4 || cachedNext == empty) {
            cachedNext = ua.f_2(onCommand, 5)
            composer.updateRememberedValue(cachedNext)
        }
        val onNextClick = cachedNext as cb.a_2
        composer.endReplaceGroup()
        V3.a_2.a(null, 2131231229, onNextClick, nextIconSize, 0L, 0L, 0.0f, composer, 0, 113)
        // This closes the transport row. The indicator box that follows is still inside the centre
        // box and is placed by centerEnd.
        composer.endNode()
        val centerEnd = u0.c_2.w
        val indicatorModifier = androidx.compose.foundation.layout.b.a.a(base, centerEnd)
        val indicatorPolicy = E.o_2.d(u0.c_2.r, false)
        val indicatorKey = h0.b.s(composer).hashCode()
        val indicatorLocals = composer.l()
        val indicatorMaterialized = u0.a_2.c(composer, indicatorModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(setMeasurePolicy, composer, indicatorPolicy)
        h0.b.A(setLocals, composer, indicatorLocals)
        if (composer.inserting || composer.K() != indicatorKey) {
            j1.q_2.z(indicatorKey, composer, indicatorKey, setKeyHash)
        }
        h0.b.A(setModifier, composer, indicatorMaterialized)
        // indicatorVisible's slot (bits 28-30) is shifted down to bits 1-3 so the callee receives
        // it as its own first slot.
        i2.c_2.f((dirty shr 27) and 0xe, composer, indicatorVisible)
        composer.endNode()
        // The second endNode closes the centre box. The repeat and more buttons after it belong to
        // the outer row again.
        composer.endNode()
        val repeatIconSize = i7.d_2.c(composer).f
        // The repeat tint switches between B0.t_2.h and B0.t_2.d depending on repeatHighlighted.
        // This is the only button in the row that passes a tint, which is why its last mask value
        // is 81 instead of 113.
        val repeatTint = if (repeatHighlighted) B0.t_2.h else B0.t_2.d
        composer.W(2108681867)
        var cachedRepeat = composer.K()
        if (commandBits == 4 || cachedRepeat == empty) {
            cachedRepeat = ua.f_2(onCommand, 15)
            composer.updateRememberedValue(cachedRepeat)
        }
        val onRepeatClick = cachedRepeat as cb.a_2
        composer.endReplaceGroup()
        V3.a_2.a(null, 2131231274, onRepeatClick, repeatIconSize, 0L, repeatTint, 0.0f, composer, 0, 81)
        val moreIconSize = i7.d_2.c(composer).f
        composer.W(2108689442)
        var cachedMore = composer.K()
        if (commandBits == 4 || cachedMore == empty) {
            cachedMore = da.g_2(onCommand, 8)
            composer.updateRememberedValue(cachedMore)
        }
        val onMoreClick = cachedMore as cb.a_2
        composer.endReplaceGroup()
        V3.a_2.a(null, 2131231221, onMoreClick, moreIconSize, 0L, 0L, 0.0f, composer, 0, 113)
        composer.endNode()
        composer.endNode()
        val visibleKey: Boolean = controlsVisible
        composer.W(-352826699)
        // 131072 is 4 in controlsVisible's slot (0x70000). The effect is rebuilt only then,
        // capturing the new controlsVisible together with the FocusRequester. It is handed to
        // h0.b.f with controlsVisible as the accompanying value.
        val visibleChanged = (dirty and 0x70000) == 131072
        var cachedEffect = composer.K()
        if (visibleChanged || cachedEffect == empty) {
            cachedEffect = wa.b(controlsVisible, interactionSource, null)
            composer.updateRememberedValue(cachedEffect)
        }
        val visibilityEffect = cachedEffect as cb.e_2
        composer.endReplaceGroup()
        h0.b.f(visibilityEffect, composer, visibleKey)
    }
    // This runs on both the skipping and the emitting path. updateScope receives an object that
    // holds every argument plus the caller's changed, not dirty, so a repeated call derives dirty
    // afresh.
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(wa.a_2(
            modifier, isPlaying, duration, position, seekEnabled, controlsVisible, bufferedPosition,
            isSeeking, repeatHighlighted, indicatorVisible, onCommand, changed,
        ))
    }
}

/**
 * Emits no layout. When the skip test fails and uiState is o1_2, it calls onVisibilityChange with
 * false during composition, and repeats that on each non-skipped pass while the state stays o1_2.
 * Only uiState is compared here; onVisibilityChange's slot comes from the caller. showPlayerRoute
 * passes 48, which is 6 in slot 0x70. Mask 0x5b with 18 checks bit 0 and both slots.
 */
fun handleUiState(uiState: B1_2, onVisibilityChange: cb.c_2, composer: h0.s_2, changed: Int) {
    composer.Y(612874660)
    if ((((if (composer.f(uiState)) 4 else 2) or changed) and 0x5b) == 18 && composer.z()) {
        composer.Q()
    } else if (uiState is o1_2) {
        onVisibilityChange.e(false)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(na.j_2(uiState, onVisibilityChange, changed, 0))
    }
}

/**
 * Builds a dialog through h1_2.a. onDismissRequest is passed directly. onFinish, title and message
 * are each wrapped in a p0.h_2.e block with a fixed key. The forwarded mask shifts
 * onDismissRequest's slot from 0x380 down to 0xe because it is the callee's first argument. 0x16db
 * with 1170 (0x492) checks all four slots.
 */
fun showAlertDialog(
    title: String,
    message: String,
    onDismissRequest: cb.a_2,
    onFinish: cb.a_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(-1322312223)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(message)) 32 else 16) or
        (if (composer.changedInstance(onDismissRequest)) 256 else 128) or (if (composer.changedInstance(onFinish)) 2048 else 1024)
    if ((dirty and 0x16db) == 1170 && composer.z()) {
        composer.Q()
    } else {
        val properties = u1.v_2(4, false)
        h1_2.a(
            onDismissRequest, p0.h_2.e(435279913, E9.c_2(onFinish, 13), composer), null, null,
            p0.h_2.e(1207004717, H9.z_2(title, 8), composer), p0.h_2.e(1399935918, H9.z_2(message, 9), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, ((dirty shr 6) and 0xe) or 0x1b0030, 3072, 8092,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(C9.l_2(title, message, onDismissRequest, onFinish, changed, 16))
    }
}

/**
 * Draws a box shaped by shape whose scale animates between 1.0 and 1.1 with isPressed, labelled
 * "scale". Inside it are a styled text label and a 24-unit icon whose background colour also
 * follows isPressed (j7.a_2.y when pressed, j7.a_2.n otherwise). 0x2db with 146 checks bit 0 and
 * the three argument slots.
 */
fun showScaledCard(modifier: u0.r_2, isPressed: Boolean, shape: B0.P_2, composer: h0.s_2, changed: Int) {
    composer.Y(1175563755)
    if (((changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.changed(isPressed)) 32 else 16) or
            (if (composer.f(shape)) 256 else 128)) and 0x2db) == 146 && composer.z()
    ) {
        composer.Q()
    } else {
        // The current animated value is read on every pass and applied to both axes through
        // j1.i_2.t, before shape and the caller's modifier are chained.
        val scale = (w.h_2.b(if (isPressed) 1.1f else 1.0f, w.e_2.t(200, 0, null, 6), "scale", composer, 3120, 20)
            .value as Number).toFloat()
        val base = u0.o_2.b
        val boxModifier = j0.i_2.k(j1.i_2.t(base, scale, scale), shape).l(modifier)
        val boxPolicy = E.o_2.d(u0.c_2.x, false)
        val boxKey = h0.b.s(composer).hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = u0.a_2.c(composer, boxModifier)
        val constructor = T0.j_2.b
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(T0.j_2.f, composer, boxPolicy)
        h0.b.A(T0.j_2.e, composer, boxLocals)
        val setKeyHash = T0.j_2.g
        if (composer.inserting || composer.K() != boxKey) {
            j1.q_2.z(boxKey, composer, boxKey, setKeyHash)
        }
        h0.b.A(T0.j_2.d, composer, boxMaterialized)
        val labelBackground = j0.i_2.k(
            androidx.compose.foundation.layout.a_2.n(app.compose.widgets.G_2.o(base, 0.0f), 0.0f, i7.d_2.d(composer).b_2, 0.0f, 0.0f, 13),
            shape,
        )
        val horizontalPadding = i7.d_2.d(composer).h
        val extraPadding = 2f
        // Both label paddings add 2 to the theme spacings. Spacings of 8 and 4 give 10 and 6.
        val labelModifier = androidx.compose.foundation.layout.a_2.l(
            labelBackground, horizontalPadding + extraPadding, i7.d_2.d(composer).b_2 + extraPadding,
        )
        val labelStyle = U_2.a(Y_2.c(composer).titleMedium, 0L, 0L, i1.t_2.A, null, 0L, null, 0L, null, null, 16777211)
        w2_2.b("", labelModifier, 0L, 0L, null, 0L, p1.k(3), 0L, 2, false, 1, 0, null, labelStyle, composer, 6, 24960, 109564)
        val iconBackground = androidx.compose.foundation.a_2.b(
            j0.i_2.k(base, shape), if (isPressed) j7.a_2.y else j7.a_2.n, B0.p_2.a,
        )
        val center = u0.c_2.v
        val iconModifier = androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.layout.b.a.a(iconBackground, center), 24f,
        )
        val tint = Y_2.a(composer).outline
        // The icon is tinted with the theme's outline colour through a colour filter built from
        // tint.
        val colorFilter = B0.m_2(5, tint)
        j.a_2.n(a.a_2.a0(2131231006, 0, composer), iconModifier, null, null, 0.0f, colorFilter, composer, 56, 56)
        composer.endNode()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(sa.c_2(modifier, isPressed, shape, changed, 0))
    }
}

/**
 * Shows an animated panel while isDragging is true. It enters through L_2.h and exits through
 * L_2.j over E0_2(9) and 200 specs. The panel body is a p0.h_2.e block built from W3.O_2, so every
 * other argument reaches the panel only through it. showPlayerRoute passes uiState.h as isDragging
 * and !uiState.p as isEnabled.
 */
fun showAnimatedContent(
    changed: Int,
    sliderState: f0_2,
    dismiss: Y9.d_2,
    onShuffleEnabled: cb.a_2,
    bootstrap: cb.a_2,
    onDismiss: cb.e_2,
    onCancel: cb.f_2,
    composer: h0.s_2,
    isDragging: Boolean,
    hasOverlay: Boolean,
    isEnabled: Boolean,
) {
    composer.Y(-1005840605)
    var dirty: Int
    // Each slot is compared here only when the caller left it at 0. A nonzero slot from the caller
    // is kept exactly as passed.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(sliderState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(isDragging)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(hasOverlay)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(isEnabled)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCancel)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShuffleEnabled)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismiss)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(bootstrap)) 67108864 else 33554432)
    }
    // 0xb6db6db covers bit 0 and all nine slots. 38347922 is 0x2492492, which has bit 1 set in
    // each slot.
    if ((0xb6db6db and dirty) == 38347922 && composer.z()) {
        composer.Q()
    } else {
        val enterSpec = w.e_2.t<androidx.compose.ui.unit.IntOffset>(200, 0, null, 6)
        val enter = L_2.h(E0_2(9), enterSpec)
        val exitSpec = w.e_2.t<androidx.compose.ui.unit.IntOffset>(200, 0, null, 6)
        // (dirty shr 3) and 0xe moves isDragging's slot (0x70) into the callee's first slot.
        // 0x30000 puts 6 into slot 0x70000, the sixth argument, which is the content block.
        androidx.compose.animation.b.c(
            isDragging, null, enter, L_2.j(E0_2(9), exitSpec), null,
            p0.h_2.e(
                1167125835,
                W3.O_2(sliderState, isEnabled, hasOverlay, onDismiss, onCancel, onShuffleEnabled, dismiss, bootstrap, 1),
                composer,
            ),
            composer, ((dirty shr 3) and 0xe) or 0x30000, 18,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(na.f_2(
            sliderState, isDragging, hasOverlay, isEnabled, onDismiss, onCancel, onShuffleEnabled, dismiss, bootstrap, changed,
        ))
    }
}

/**
 * Calls e0.s_2.b with y9.b.a, a full-width modifier, a content block from y9.t_2 holding the
 * resolved flags, icon, sort and callbacks, and the resolved behaviour. There is no skip test, so
 * the body runs on every call. updateScope receives the resolved values together with the same
 * defaults, so a repeated call resolves the same bits again.
 */
fun showGalleryContent(
    modifier: u0.r_2?,
    showSearch: Boolean,
    showViewToggle: Boolean,
    sort: GallerySort,
    leadingIcon: x9.c_2?,
    animationContext: b7.a_2,
    onShuffle: cb.a_2?,
    onSortToggle: cb.a_2?,
    onRestart: cb.a_2?,
    onPlay: cb.a_2?,
    onAutoPlay: cb.a_2?,
    onGridToggle: cb.a_2?,
    appBarState: P2?,
    scrollBehavior: d0_2?,
    composer: h0.s_2,
    changed: Int,
    defaults: Int,
) {
    composer.Y(-73363080)
    val base = u0.o_2.b
    // Bits of "defaults" mark the arguments that fall back to their default values
    val contentModifier = if ((defaults and 1) != 0) base else modifier
    // There is one bit per argument, in argument order: 1 modifier, 2 showSearch, 4
    // showViewToggle, 8 sort, 0x10 leadingIcon, 0x20 animationContext, 0x40 onShuffle, up to
    // 0x2000 scrollBehavior. Only the bits tested here have fallbacks. For example, defaults =
    // 0x44 makes showViewToggle false and onShuffle A.B_2(18), and leaves the rest unchanged.
    val viewToggleVisible = if ((defaults and 4) != 0) false else showViewToggle
    val icon = if ((defaults and 0x10) != 0) x9.d_2() else leadingIcon
    val shuffle = if ((defaults and 0x40) != 0) A.B_2(18) else onShuffle
    val sortToggle = if ((defaults and 0x80) != 0) A.B_2(18) else onSortToggle
    val restart = if ((defaults and 0x100) != 0) A.B_2(18) else onRestart
    val play = if ((defaults and 0x200) != 0) A.B_2(18) else onPlay
    val autoPlay = if ((defaults and 0x400) != 0) A.B_2(18) else onAutoPlay
    val gridToggle = if ((defaults and 0x800) != 0) A.B_2(18) else onGridToggle
    // barState is resolved before behavior because the default behaviour is built from it. If
    // scrollBehavior is defaulted but appBarState is passed, the behaviour is tied to the passed
    // state.
    val barState = if ((defaults and 0x1000) != 0) e0.s_2.e(composer) else appBarState
    val behavior = if ((defaults and 0x2000) != 0) M2_2.a(barState, composer, 0) else scrollBehavior
    // The full-width base comes first, and the caller's modifier is chained after it with then.
    val fullModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f).then(contentModifier)
    e0.s_2.b(
        y9.b.a, fullModifier, null,
        p0.h_2.e(
            850921383,
            y9.t_2(animationContext, viewToggleVisible, autoPlay, showSearch, icon, play, sort, gridToggle, restart, shuffle, sortToggle),
            composer,
        ),
        0.0f, null, null, behavior, composer, 3078, 116,
    )
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(y9.r_2(
            contentModifier, showSearch, viewToggleVisible, sort, icon, animationContext, shuffle, sortToggle,
            restart, play, autoPlay, gridToggle, barState, behavior, changed, defaults,
        ))
    }
}

/**
 * Emits content only while isVisible. It lays a full-size clickable layer whose click runs
 * onShowIcon, padded from contentPadding. Inside it, an icon button calls onClick while the
 * remembered iconVisible state is true. iconVisible starts true and is created once. hideEffect,
 * also built once from that state, is passed to h0.b.f together with the current value. 0x2db with
 * 146 checks three slots.
 */
fun showFadeIcon(isVisible: Boolean, contentPadding: f0_2, onClick: cb.a_2, composer: h0.s_2, changed: Int) {
    composer.Y(-2129997579)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(isVisible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.Q()
    } else if (isVisible) {
        composer.W(-823347264)
        var cachedState = composer.K()
        val empty = h0.n_2.a
        if (cachedState == empty) {
            cachedState = h0.b.w(true)
            composer.updateRememberedValue(cachedState)
        }
        val iconVisible = cachedState as a0<Any?>
        composer.endReplaceGroup()
        val value = iconVisible.value as Boolean
        composer.W(-823344808)
        var cachedEffect = composer.K()
        if (cachedEffect == empty) {
            cachedEffect = na.k(iconVisible, null)
            composer.updateRememberedValue(cachedEffect)
        }
        val hideEffect = cachedEffect as cb.e_2
        composer.endReplaceGroup()
        h0.b.f(hideEffect, composer, value)
        // Both remembered values and onShowIcon depend only on iconVisible, so they are created
        // once and never rebuilt. onClick is used directly below.
        val fillMax: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
        composer.W(-823338343)
        var cachedShow = composer.K()
        if (cachedShow == empty) {
            cachedShow = g7.a_2(iconVisible, 3)
            composer.updateRememberedValue(cachedShow)
        }
        val onShowIcon = cachedShow as cb.a_2
        composer.endReplaceGroup()
        val clickable = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.d(fillMax, false, null, null, onShowIcon, 15),
            0.0f, 0.0f, 0.0f, contentPadding.a(), 7,
        )
        val direction = q1.m_2.Ltr
        // The two side values of contentPadding are resolved against the fixed direction
        // q1.m_2.Ltr. The theme's e spacing is then added around the whole area.
        val padded = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.a_2.n(
                clickable, androidx.compose.foundation.layout.a_2.f(contentPadding, direction), 0.0f,
                androidx.compose.foundation.layout.a_2.e(contentPadding, direction), 0.0f, 10,
            ),
            i7.d_2.d(composer).e,
        )
        val boxPolicy = E.o_2.d(u0.c_2.x, false)
        val boxKey = h0.b.s(composer).hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = u0.a_2.c(composer, padded)
        val constructor = T0.j_2.b
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(T0.j_2.f, composer, boxPolicy)
        h0.b.A(T0.j_2.e, composer, boxLocals)
        val setKeyHash = T0.j_2.g
        if (composer.inserting || composer.K() != boxKey) {
            j1.q_2.z(boxKey, composer, boxKey, setKeyHash)
        }
        h0.b.A(T0.j_2.d, composer, boxMaterialized)
        composer.W(2024008401)
        // The icon button exists only while iconVisible.value is true, but the clickable layer
        // around it stays either way. Its mask keeps onClick in slot 0x380 and sets the first slot
        // to 6 for u0.o_2.b.
        if (iconVisible.value as Boolean) {
            val iconSize = i7.d_2.c(composer).j
            fb.a_2.k(u0.o_2.b, iconSize, onClick, 2131231238, 0L, 0.0f, 0.0f, composer, (dirty and 0x380) or 6, 112)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(e0_2(isVisible, contentPadding, onClick, changed, 2))
    }
}

/**
 * Lays out one track row: a thumbnail box, a weighted text column with the title and, for tall
 * rows, the duration, plus a trailing icon on wide rows. A maxHeight above 200 keeps the theme
 * thumbnail size and two title lines. At 200 or below, the thumbnail shrinks by maxHeight / 220
 * and one line is used. There is no skip test.
 */
fun showTrackItem(
    modifier: u0.r_2,
    mediaTrack: U7.e_2,
    imageLoader: l3.m_2,
    maxWidth: Float,
    maxHeight: Float,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(641635545)
    val thumbHeight: Float
    if (maxHeight > 200.0f) {
        composer.W(-621796324)
        thumbHeight = i7.d_2.c(composer).k
        composer.endReplaceGroup()
    } else {
        composer.W(-621735471)
        // Example: with a theme size k of 88 and maxHeight 110, the height is 88 × 0.5 = 44.
        // maxHeight 200 still takes this branch and gives 88 × 200/220 = 80.
        thumbHeight = i7.d_2.c(composer).k * (maxHeight / 220.0f)
        composer.endReplaceGroup()
    }
    val base = u0.o_2.b
    val rowModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), thumbHeight),
        i7.d_2.d(composer).d, 0.0f, 0.0f, 0.0f, 14,
    )
    val rowPolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0)
    val rowKey = h0.b.s(composer).hashCode()
    val rowLocals = composer.l()
    val rowMaterialized = u0.a_2.c(composer, rowModifier)
    val constructor = T0.j_2.b
    composer.startNode()
    if (composer.inserting) {
        composer.k(constructor)
    } else {
        composer.k0()
    }
    val setMeasurePolicy = T0.j_2.f
    h0.b.A(setMeasurePolicy, composer, rowPolicy)
    val setLocals = T0.j_2.e
    h0.b.A(setLocals, composer, rowLocals)
    val setKeyHash = T0.j_2.g
    if (composer.inserting || composer.K() != rowKey) {
        j1.q_2.z(rowKey, composer, rowKey, setKeyHash)
    }
    val setModifier = T0.j_2.d
    h0.b.A(setModifier, composer, rowMaterialized)
    val shape = Y_2.b(composer).small
    val maxLines = if (maxHeight > 200.0f) 2 else 1
    // The thumbnail box is sized from thumbHeight and thumbHeight / 0.88, so 44 gives 50. It uses
    // the theme small shape and is passed to t5.a_2.y with 0.5, the primary colour and the same
    // shape.
    val thumbModifier = t5.a_2.y(
        j0.i_2.k(
            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(base, thumbHeight), thumbHeight / 0.88f),
            shape,
        ),
        0.5f, T_2(Y_2.a(composer).primary), shape,
    )
    val thumbPolicy = E.o_2.d(u0.c_2.r, false)
    val thumbKey = h0.b.s(composer).hashCode()
    val thumbLocals = composer.l()
    val thumbMaterialized = u0.a_2.c(composer, thumbModifier)
    composer.startNode()
    if (composer.inserting) {
        composer.k(constructor)
    } else {
        composer.k0()
    }
    h0.b.A(setMeasurePolicy, composer, thumbPolicy)
    h0.b.A(setLocals, composer, thumbLocals)
    if (composer.inserting || composer.K() != thumbKey) {
        j1.q_2.z(thumbKey, composer, thumbKey, setKeyHash)
    }
    h0.b.A(setModifier, composer, thumbMaterialized)
    // mediaTrack.j picks the I4.a_2.l placeholder instead of the MediaTrackCard item. The
    // placeholder style is bodyMedium below 200 and titleLarge from 200 up, so exactly 200 takes
    // titleLarge here while the size checks above take the small branch.
    if (mediaTrack.j) {
        composer.W(-1525648445)
        val placeholderStyle: androidx.compose.ui.text.TextStyle
        if (maxHeight < 200.0f) {
            composer.W(-1525581175)
            placeholderStyle = Y_2.c(composer).bodyMedium
            composer.endReplaceGroup()
        } else {
            composer.W(-1525500823)
            placeholderStyle = Y_2.c(composer).titleLarge
            composer.endReplaceGroup()
        }
        I4.a_2.l(mediaTrack, placeholderStyle, shape, composer, 8, 0)
        composer.endReplaceGroup()
    } else {
        composer.W(-1525341204)
        // MediaTrackItem receives maxHeight > 200 as its third argument, the same threshold used
        // for the title lines.
        MediaTrackCard.MediaTrackItem(mediaTrack, imageLoader, maxHeight > 200.0f, 0.0f, shape, false, false, composer, 72, 216)
        composer.endReplaceGroup()
    }
    composer.endNode()
    if (!(1.0f > 0.0)) {
        F.a_2.a("invalid weight; must be greater than zero")
    }
    // The text column has weight 1 with fill, so it takes all the width the thumbnail and the
    // trailing icon leave free.
    val element = LayoutWeightElement(1.0f, true)
    val columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0)
    val columnKey = h0.b.s(composer).hashCode()
    val columnLocals = composer.l()
    val columnMaterialized = u0.a_2.c(composer, element)
    composer.startNode()
    if (composer.inserting) {
        composer.k(constructor)
    } else {
        composer.k0()
    }
    h0.b.A(setMeasurePolicy, composer, columnPolicy)
    h0.b.A(setLocals, composer, columnLocals)
    if (composer.inserting || composer.K() != columnKey) {
        j1.q_2.z(columnKey, composer, columnKey, setKeyHash)
    }
    h0.b.A(setModifier, composer, columnMaterialized)
    val titleModifier = androidx.compose.foundation.layout.a_2.n(base, i7.d_2.d(composer).d, 0.0f, i7.d_2.d(composer).b_2, 0.0f, 10)
    val title = mediaTrack.b_2
    val titleStyle = U_2.a(Y_2.c(composer).bodyMedium, 0L, 0L, null, null, 0L, null, Y_2.c(composer).bodyMedium.a.b, null, null, 16646143)
    // The title uses onPrimary and the maxLines chosen above. The duration below uses the outline
    // colour with bodySmall and only appears when maxHeight is above 200.
    w2_2.b(title, titleModifier, Y_2.a(composer).onPrimary, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, 0, 384, 110584)
    composer.W(1059201799)
    if (maxHeight > 200.0f) {
        val durationModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.m(j0.i_2.k(base, Y_2.b(composer).small), i7.d_2.d(composer).d, 0.0f, 2),
            0.0f, 0.0f, 0.0f, i7.d_2.d(composer).b_2, 7,
        )
        // o7.b.a turns mediaTrack.i into the text shown under the title.
        val durationText = o7.b.a(mediaTrack.i)
        val durationStyle = Y_2.c(composer).bodySmall
        w2_2.b(durationText, durationModifier, Y_2.a(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131064)
    }
    composer.endReplaceGroup()
    composer.endNode()
    composer.W(-1916414698)
    // The trailing icon appears only when maxWidth exceeds 160. It is the only child built on the
    // caller's modifier, with 1 and 6 added as padding values, vertical centring, and the theme's
    // e icon size.
    if (maxWidth > 160.0f) {
        val moreModifier = androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.layout.a_2.n(modifier, 1f, 0.0f, 6f, 0.0f, 10).then(VerticalAlignElement(u0.c_2.B)),
            i7.d_2.c(composer).e,
        )
        val tint = Y_2.a(composer).outline
        val colorFilter = B0.m_2(5, tint)
        j.a_2.n(a.a_2.a0(2131230993, 0, composer), moreModifier, null, null, 0.0f, colorFilter, composer, 56, 56)
    }
    val scope = androidx.datastore.preferences.protobuf.S_2.j(composer, false, true)
    if (scope != null) {
        scope.updateScope(oa.r_2(modifier, mediaTrack, imageLoader, maxWidth, maxHeight, changed))
    }
}

/**
 * Emits content only when playerState is za.b; otherwise it just registers its restart object. The
 * remembered scale (starting at 1) and two offsets (starting at 0) are changed through onZoom and
 * onPan and read by the video call on each pass. Most callbacks wrap onCommand and are rebuilt
 * only when its slot reads 4. The layers are emitted in order: video with gestures, the bar
 * column, side buttons, the input blocker, progress, and showFadeIcon.
 */
fun showPlayerContent(
    changed: Int,
    contentPadding: f0_2,
    subtitle: c7.O_2,
    getVolume: cb.a_2,
    onExit: cb.a_2,
    onCommand: cb.c_2,
    composer: h0.s_2,
    playerState: za.d_2,
    uiState: za.f_2,
    isOverlayShown: Boolean,
) {
    // initialOffset is the starting value of both offset states.
    val initialOffset: Float = 0.0f
    composer.Y(2065916542)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(contentPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(playerState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(uiState)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changed(isOverlayShown)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(getVolume)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCommand)) 1048576 else 524288)
    }
    // onExit's slot is added into dirtyAll, which every later test reads. 0x16db6db with 4793490
    // (0x492492) checks bit 0 and all eight slots.
    val dirtyAll = if ((0x1c00000 and changed) == 0) dirty or (if (composer.changedInstance(onExit)) 8388608 else 4194304) else dirty
    if ((dirtyAll and 0x16db6db) == 4793490 && composer.z()) {
        composer.Q()
    } else if (playerState is za.b) {
        val player = playerState.a
        // These three uiState fields are read once per pass and drive the subtitle block, the
        // input blocker and the side column.
        val subtitlesEnabled = uiState.k_2
        val blockInput = uiState.z
        val controlsVisible = uiState.c
        composer.W(1121443869)
        var cachedScale = composer.K()
        val empty = h0.n_2.a
        if (cachedScale == empty) {
            cachedScale = h0.b.w(1.0f)
            composer.updateRememberedValue(cachedScale)
        }
        val scaleState = cachedScale as a0<Any?>
        var cachedOffsetX = O3.g_2.w(1121446013, composer, false)
        if (cachedOffsetX == empty) {
            cachedOffsetX = h0.b.w(initialOffset)
            composer.updateRememberedValue(cachedOffsetX)
        }
        val offsetXState = cachedOffsetX as a0<Any?>
        var cachedOffsetY = O3.g_2.w(1121448157, composer, false)
        if (cachedOffsetY == empty) {
            cachedOffsetY = h0.b.w(initialOffset)
            composer.updateRememberedValue(cachedOffsetY)
        }
        val offsetYState = cachedOffsetY as a0<Any?>
        var cachedTransformed = O3.g_2.w(1121450560, composer, false)
        if (cachedTransformed == empty) {
            // isTransformed is built once from the three states and is read later to decide
            // whether the reset-transform button is shown.
            cachedTransformed = h0.b.p(Ea.i_2(scaleState, offsetXState, offsetYState, 1))
            composer.updateRememberedValue(cachedTransformed)
        }
        val isTransformed = cachedTransformed as W0
        composer.endReplaceGroup()
        // onCommand's slot is shifted from 0x380000 down to bits 1-3 (shr 18) for w1.a_2.K.
        w1.a_2.K(onCommand, composer, (dirtyAll shr 18) and 0xe)
        val fillMax: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
        val topStart = u0.c_2.r
        val outerPolicy = E.o_2.d(topStart, false)
        val outerKey = h0.b.s(composer).hashCode()
        val outerLocals = composer.l()
        val outerMaterialized = u0.a_2.c(composer, fillMax)
        val constructor = T0.j_2.b
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = T0.j_2.f
        h0.b.A(setMeasurePolicy, composer, outerPolicy)
        val setLocals = T0.j_2.e
        h0.b.A(setLocals, composer, outerLocals)
        val setKeyHash = T0.j_2.g
        if (composer.inserting || composer.K() != outerKey) {
            j1.q_2.z(outerKey, composer, outerKey, setKeyHash)
        }
        val setModifier = T0.j_2.d
        h0.b.A(setModifier, composer, outerMaterialized)
        val videoPolicy = E.o_2.d(topStart, false)
        val videoKey = h0.b.s(composer).hashCode()
        val videoLocals = composer.l()
        val videoMaterialized = u0.a_2.c(composer, fillMax)
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(setMeasurePolicy, composer, videoPolicy)
        h0.b.A(setLocals, composer, videoLocals)
        if (composer.inserting || composer.K() != videoKey) {
            j1.q_2.z(videoKey, composer, videoKey, setKeyHash)
        }
        h0.b.A(setModifier, composer, videoMaterialized)
        // The current scale and both offsets are read here and passed to the video call together
        // with player.
        ia.f_2.m(
            player, (scaleState.value as Number).toFloat(), (offsetXState.value as Number).toFloat(),
            (offsetYState.value as Number).toFloat(), composer, 70, 0,
        )
        // Visibility of na.c_2.a follows !uiState.G. It enters with EnterTransition.b and exits
        // through L_2.c over a 100 spec.
        androidx.compose.animation.b.c(
            !uiState.G, null, androidx.compose.animation.EnterTransition.b, L_2.c(w.e_2.t(100, 0, null, 6), 2), null, na.c_2.a, composer, 199680, 18,
        )
        t4.e_2.p(uiState.D, null, 0, 0, composer, 0, 14)
        val seekStep = uiState.C
        // currentPosition is a callable reference to the player's getCurrentPosition. It is built
        // anew on each pass, not remembered, and goes to the overlay as its first argument.
        val currentPosition = Y9.d_2(0, player, A8.r_2::class.java, "getCurrentPosition", "getCurrentPosition()F", 0, 0, 18)
        composer.W(-1145981982)
        // 1048576 is 4 in onCommand's slot (0x380000). showPlayerRoute passes 0x180000 (6) in that
        // slot, so on that path these callbacks are built once and kept.
        val commandBits = dirtyAll and 0x380000
        var cachedSingleTap = composer.K()
        if (commandBits == 1048576 || cachedSingleTap == empty) {
            cachedSingleTap = da.g_2(onCommand, 28)
            composer.updateRememberedValue(cachedSingleTap)
        }
        val onSingleTap = cachedSingleTap as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145977169)
        var cachedSeekDrag = composer.K()
        if (commandBits == 1048576 || cachedSeekDrag == empty) {
            cachedSeekDrag = Da.f_2(onCommand, 12)
            composer.updateRememberedValue(cachedSeekDrag)
        }
        val onSeekDrag = cachedSeekDrag as cb.c_2
        composer.endReplaceGroup()
        composer.W(-1145955285)
        var cachedSeekDragEnd = composer.K()
        if (commandBits == 1048576 || cachedSeekDragEnd == empty) {
            cachedSeekDragEnd = Da.f_2(onCommand, 13)
            composer.updateRememberedValue(cachedSeekDragEnd)
        }
        val onSeekDragEnd = cachedSeekDragEnd as cb.c_2
        composer.endReplaceGroup()
        composer.W(-1145961665)
        var cachedDoubleTap = composer.K()
        if (commandBits == 1048576 || cachedDoubleTap == empty) {
            cachedDoubleTap = ua.f_2(onCommand, 6)
            composer.updateRememberedValue(cachedDoubleTap)
        }
        val onDoubleTap = cachedDoubleTap as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145972139)
        var cachedVolumeDrag = composer.K()
        if (commandBits == 1048576 || cachedVolumeDrag == empty) {
            cachedVolumeDrag = Da.f_2(onCommand, 14)
            composer.updateRememberedValue(cachedVolumeDrag)
        }
        val onVolumeDrag = cachedVolumeDrag as cb.c_2
        composer.endReplaceGroup()
        composer.W(-1145966890)
        var cachedBrightnessDrag = composer.K()
        if (commandBits == 1048576 || cachedBrightnessDrag == empty) {
            cachedBrightnessDrag = Da.f_2(onCommand, 15)
            composer.updateRememberedValue(cachedBrightnessDrag)
        }
        val onBrightnessDrag = cachedBrightnessDrag as cb.c_2
        composer.endReplaceGroup()
        composer.W(-1145950273)
        var cachedZoom = composer.K()
        if (commandBits == 1048576 || cachedZoom == empty) {
            // onZoom captures scaleState as well as onCommand and follows commandBits. onPan and
            // onResetZoom, below, capture only the states and are built once whatever onCommand
            // does.
            cachedZoom = Ha.q_2(onCommand, scaleState, 3)
            composer.updateRememberedValue(cachedZoom)
        }
        val onZoom = cachedZoom as cb.c_2
        var cachedPan = O3.g_2.w(-1145943771, composer, false)
        if (cachedPan == empty) {
            cachedPan = d7.u_2(offsetXState, 7, offsetYState)
            composer.updateRememberedValue(cachedPan)
        }
        val onPan = cachedPan as cb.e_2
        var cachedResetZoom = O3.g_2.w(-1145938102, composer, false)
        if (cachedResetZoom == empty) {
            cachedResetZoom = g7.a_2(scaleState, 2)
            composer.updateRememberedValue(cachedResetZoom)
        }
        val onResetZoom = cachedResetZoom as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145936093)
        var cachedSwipeLeft = composer.K()
        if (commandBits == 1048576 || cachedSwipeLeft == empty) {
            cachedSwipeLeft = da.g_2(onCommand, 19)
            composer.updateRememberedValue(cachedSwipeLeft)
        }
        val onSwipeLeft = cachedSwipeLeft as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145926493)
        var cachedSwipeRight = composer.K()
        if (commandBits == 1048576 || cachedSwipeRight == empty) {
            cachedSwipeRight = da.g_2(onCommand, 20)
            composer.updateRememberedValue(cachedSwipeRight)
        }
        val onSwipeRight = cachedSwipeRight as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145931294)
        var cachedSwipeUp = composer.K()
        if (commandBits == 1048576 || cachedSwipeUp == empty) {
            cachedSwipeUp = da.g_2(onCommand, 21)
            composer.updateRememberedValue(cachedSwipeUp)
        }
        val onSwipeUp = cachedSwipeUp as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145921925)
        var cachedSwipeDown = composer.K()
        if (commandBits == 1048576 || cachedSwipeDown == empty) {
            cachedSwipeDown = da.g_2(onCommand, 22)
            composer.updateRememberedValue(cachedSwipeDown)
        }
        val onSwipeDown = cachedSwipeDown as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145913056)
        var cachedLongPress = composer.K()
        if (commandBits == 1048576 || cachedLongPress == empty) {
            cachedLongPress = da.g_2(onCommand, 23)
            composer.updateRememberedValue(cachedLongPress)
        }
        val onLongPress = cachedLongPress as cb.a_2
        composer.endReplaceGroup()
        composer.W(-1145917570)
        var cachedLongPressEnd = composer.K()
        if (commandBits == 1048576 || cachedLongPressEnd == empty) {
            cachedLongPressEnd = da.g_2(onCommand, 25)
            composer.updateRememberedValue(cachedLongPressEnd)
        }
        val onLongPressEnd = cachedLongPressEnd as cb.a_2
        composer.endReplaceGroup()
        // (dirtyAll shr 3) and 0xe000 moves getVolume's slot (0x70000) to 0xe000, its place as the
        // overlay's fifth argument.
        i5.playerGestureOverlay(
            currentPosition, onSingleTap, onSeekDrag, onSeekDragEnd, getVolume, onDoubleTap, onVolumeDrag,
            onBrightnessDrag, seekStep, onZoom, onPan, onResetZoom, onSwipeLeft, onSwipeRight, onSwipeUp,
            onSwipeDown, onLongPress, onLongPressEnd, composer, (dirtyAll shr 3) and 0xe000, 54, 0,
        )
        // This closes the video box. The column that follows is its sibling inside the outer box
        // and is emitted after it.
        composer.endNode()
        val topArrangement = E.i_2.c
        val startAlignment = u0.c_2.D
        val columnPolicy = E.u_2.a(topArrangement, startAlignment, composer, 0)
        val columnKey = h0.b.s(composer).hashCode()
        val columnLocals = composer.l()
        val base = u0.o_2.b
        val columnMaterialized = u0.a_2.c(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        h0.b.A(setMeasurePolicy, composer, columnPolicy)
        h0.b.A(setLocals, composer, columnLocals)
        if (composer.inserting || composer.K() != columnKey) {
            j1.q_2.z(columnKey, composer, columnKey, setKeyHash)
        }
        h0.b.A(setModifier, composer, columnMaterialized)
        val topBarVisible = uiState.b_2
        val topEnterSpec = w.e_2.s(0.0f, 0.0f, null, 7)
        val topEnter = L_2.h(e1.G_2(23), topEnterSpec).a(L_2.b(w.e_2.s(0.0f, 0.0f, null, 7), 2))
        val topExitSpec = w.e_2.s(0.0f, 0.0f, null, 7)
        // The top bar's visibility follows uiState.b_2. Its content from d7.q_2 receives uiState,
        // contentPadding, isOverlayShown, onExit and onCommand.
        androidx.compose.animation.b.d(
            topBarVisible, null, topEnter,
            L_2.j(e1.G_2(24), topExitSpec).a(L_2.c(w.e_2.s(0.0f, 0.0f, null, 7), 2)), null,
            p0.h_2.e(-29209422, d7.q_2(uiState, contentPadding, isOverlayShown, onExit, onCommand), composer),
            composer, 1600518, 18,
        )
        // The spacer built by A1.b.M with 1.0f separates the top bar from the subtitle and bottom
        // blocks after it.
        E.d_2.d(composer, A1.b.M(base, 1.0f))
        composer.W(-1145852608)
        if (subtitlesEnabled) {
            // The bottom padding animates to 0 while controls are visible and to 18 while they are
            // hidden, and is read back each pass as the animated value's r. subtitle's slot is
            // shifted from 0x1c00 to bits 1-3 (shr 9) for K4.g_2.n.
            val subtitleBottom = if (controlsVisible) 0f else 18f
            K4.g_2.n(
                subtitle,
                androidx.compose.foundation.layout.a_2.n(
                    base, 0.0f, 0.0f, 0.0f,
                    (w.h_2.a(subtitleBottom, w.e_2.s(0.0f, 0.0f, null, 7), "subtitlePadding", composer, 432, 8)
                        .value as q1.f_2).r,
                    7,
                ),
                composer, (dirtyAll shr 9) and 0xe, 0,
            )
        }
        composer.endReplaceGroup()
        // The na.l_2 block is shown while uiState.x is true and uiState.b() is false.
        androidx.compose.animation.b.d(
            uiState.x && !uiState.b(), null, null, null, null,
            p0.h_2.e(1808403803, na.l_2(uiState, 0), composer), composer, 1572870, 30,
        )
        // uiState.c is the same field as controlsVisible. The bar's content receives
        // contentPadding, uiState and onCommand.
        val bottomBarVisible = uiState.c
        val bottomEnterSpec = w.e_2.s(0.0f, 0.0f, null, 7)
        val bottomEnter = L_2.h(E0_2(9), bottomEnterSpec).a(L_2.b(w.e_2.s(0.0f, 0.0f, null, 7), 2))
        val bottomExitSpec = w.e_2.s(0.0f, 0.0f, null, 7)
        androidx.compose.animation.b.d(
            bottomBarVisible, null, bottomEnter,
            L_2.j(E0_2(9), bottomExitSpec).a(L_2.c(w.e_2.s(0.0f, 0.0f, null, 7), 2)), null,
            p0.h_2.e(-1615741894, na.m_2(contentPadding, uiState, onCommand, 0), composer),
            composer, 1600518, 18,
        )
        composer.endNode()
        // Orientation 2 is landscape
        val sideAlignment = if ((composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).orientation == 2) {
            u0.c_2.z
        } else {
            u0.c_2.x
        }
        composer.W(1783253575)
        // The side column exists only while controls are visible, placed by sideAlignment and
        // padded by contentPadding. It holds an optional highlighted button when uiState.q, an
        // optional reset button while isTransformed is true, and a closing 112 spacer.
        if (controlsVisible) {
            val sideModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.b.a.a(base, sideAlignment), contentPadding,
            )
            val sidePolicy = E.u_2.a(topArrangement, startAlignment, composer, 0)
            val sideKey = h0.b.s(composer).hashCode()
            val sideLocals = composer.l()
            val sideMaterialized = u0.a_2.c(composer, sideModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.k(constructor)
            } else {
                composer.k0()
            }
            h0.b.A(setMeasurePolicy, composer, sidePolicy)
            h0.b.A(setLocals, composer, sideLocals)
            if (composer.inserting || composer.K() != sideKey) {
                j1.q_2.z(sideKey, composer, sideKey, setKeyHash)
            }
            h0.b.A(setModifier, composer, sideMaterialized)
            composer.W(-1145723789)
            if (uiState.q) {
                val buttonModifier = androidx.compose.foundation.layout.a_2.m(base, i7.d_2.d(composer).e, 0.0f, 2)
                val highlightColor = B0.t_2.h
                val iconSize = i7.d_2.c(composer).j
                composer.W(-1145717181)
                var cachedHighlighted = composer.K()
                if (commandBits == 1048576 || cachedHighlighted == empty) {
                    cachedHighlighted = da.g_2(onCommand, 26)
                    composer.updateRememberedValue(cachedHighlighted)
                }
                val onHighlightedClick = cachedHighlighted as cb.a_2
                composer.endReplaceGroup()
                fb.a_2.k(buttonModifier, iconSize, onHighlightedClick, 2131231225, highlightColor, 0.0f, 0.0f, composer, 24576, 96)
                E.d_2.d(composer, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 0.0f, i7.d_2.d(composer).g, 7))
            }
            composer.endReplaceGroup()
            composer.W(-1145694824)
            if (isTransformed.value as Boolean) {
                val buttonModifier = androidx.compose.foundation.layout.a_2.m(base, i7.d_2.d(composer).e, 0.0f, 2)
                val iconSize = i7.d_2.c(composer).j
                composer.W(-1145688251)
                // The reset callback is built once from the three states. The highlighted button's
                // callback above follows commandBits instead.
                var cachedReset = composer.K()
                if (cachedReset == empty) {
                    cachedReset = Ea.i_2(scaleState, offsetXState, offsetYState, 2)
                    composer.updateRememberedValue(cachedReset)
                }
                val onResetTransform = cachedReset as cb.a_2
                composer.endReplaceGroup()
                fb.a_2.k(buttonModifier, iconSize, onResetTransform, 2131231243, 0L, 0.0f, 0.0f, composer, 384, 112)
            }
            composer.endReplaceGroup()
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, 112f))
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.W(1783313314)
        // While blockInput, a full-size clickable layer whose click runs A.B_2(18) is emitted
        // after the video, bar and side layers.
        if (blockInput) {
            E.o_2.a(androidx.compose.foundation.a_2.d(fillMax, false, null, null, A.B_2(18), 14), composer, 0)
        }
        composer.endReplaceGroup()
        composer.W(1783324338)
        composer.W(1783324197)
        val showProgress: Boolean
        // player.g() is called only when uiState.j is set. The progress box then shows if its b()
        // reports true, or whenever blockInput is set, even with uiState.j off.
        if (uiState.j) {
            val track = player.g()
            composer.W(-736944361)
            val isLoading = track.b()
            composer.endReplaceGroup()
            showProgress = isLoading
        } else {
            showProgress = false
        }
        composer.endReplaceGroup()
        if (showProgress || blockInput) {
            val progressPolicy = E.o_2.d(u0.c_2.v, false)
            val progressKey = h0.b.s(composer).hashCode()
            val progressLocals = composer.l()
            val progressMaterialized = u0.a_2.c(composer, fillMax)
            composer.startNode()
            if (composer.inserting) {
                composer.k(constructor)
            } else {
                composer.k0()
            }
            h0.b.A(setMeasurePolicy, composer, progressPolicy)
            h0.b.A(setLocals, composer, progressLocals)
            if (composer.inserting || composer.K() != progressKey) {
                j1.q_2.z(progressKey, composer, progressKey, setKeyHash)
            }
            h0.b.A(setModifier, composer, progressMaterialized)
            i9.c_2.l(null, 120f, 0.0f, composer, 48)
            composer.endNode()
        }
        composer.endReplaceGroup()
        val fadeIconVisible = uiState.i
        composer.W(1783341131)
        var cachedFadeClick = composer.K()
        if (commandBits == 1048576 || cachedFadeClick == empty) {
            // Lock (kind 23, as the bar's lock button sends it; it toggles, so here it unlocks). Kind 27 was
            // ShowEffects, which the handler has no branch for (J5.l_2 thrown), so a locked player could not be
            // unlocked. INFERENCE: this icon, shown only while locked (uiState.i) and faded in again by a tap
            // anywhere, is the unlock button.
            cachedFadeClick = da.g_2(onCommand, 23)
            composer.updateRememberedValue(cachedFadeClick)
        }
        val onFadeIconClick = cachedFadeClick as cb.a_2
        composer.endReplaceGroup()
        // contentPadding's slot is moved from bits 1-3 to bits 4-6 (shl 3, and 0x70) because it is
        // showFadeIcon's second argument. isVisible and onClick are left at 0 so showFadeIcon
        // compares them itself.
        showFadeIcon(fadeIconVisible, contentPadding, onFadeIconClick, composer, (dirtyAll shl 3) and 0x70)
        composer.endNode()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(na.g_2(contentPadding, playerState, uiState, subtitle, isOverlayShown, getVolume, onCommand, onExit, changed))
    }
}

/**
 * Connects PlayerViewModel to the screen. It reads seven view model flows and emits one root node
 * under a key handler. That node holds an Android view, showPlayerContent, showBanner,
 * showSecondaryActions, showAnimatedContent, handlePlayerEvent, a dialog and showSelectionList, in
 * that order. After the root it adds j1.i_2.g when neither uiState.b() nor uiState.h is set, then
 * j0.i_2.a with handleBack, then handleUiState. The view model references are remembered without a
 * key, so a later call with another viewModel keeps the first one's references.
 */
fun showPlayerRoute(
    changed: Int,
    contentPadding: f0_2,
    onNavigateBack: Y9.d_2,
    onDismiss: Y9.d_2,
    onOpenSettings: Y9.d_2,
    onShare: ca.f_2,
    snackBar: a2_2,
    composer: h0.s_2,
    imageLoader: l3.m_2,
    onExit: ma.n_2,
    viewModel: PlayerViewModel,
) {
    composer.Y(-2104389365)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b_2) as Context
    val playerState = j.b.z(viewModel.W, composer)
    val uiState = j.b.z(viewModel.b0_2, composer)
    val playlistState = j.b.z(viewModel.Y, composer)
    val subtitleState = j.b.z(viewModel.d0, composer)
    // Only the event flow is read with j.b.y, with R0_2.a as its extra argument. The other six go
    // through j.b.z.
    val messageState = j.b.y(viewModel.j0, app.player.intent.R0_2.a, composer)
    val dialogState = j.b.z(viewModel.h0, composer)
    val trackState = j.b.z(viewModel.f0, composer)
    composer.W(884791849)
    var cachedRunCommand = composer.K()
    val empty = h0.n_2.a
    if (cachedRunCommand == empty) {
        val reference = ca.f_2(
            1, viewModel, PlayerViewModel::class.java, "runCommand",
            "runCommand(Lfeature/player/ui/content/event/PlayerCommand;)V", 0, 0, 8,
        )
        composer.updateRememberedValue(reference)
        cachedRunCommand = reference
    }
    composer.endReplaceGroup()
    val runCommand = cachedRunCommand as cb.c_2
    composer.W(884794317)
    var cachedDisposeEvent = composer.K()
    if (cachedDisposeEvent == empty) {
        val reference = ca.f_2(1, viewModel, PlayerViewModel::class.java, "onDisposeEvent", "onDisposeEvent(Z)V", 0, 0, 6)
        composer.updateRememberedValue(reference)
        cachedDisposeEvent = reference
    }
    composer.endReplaceGroup()
    val onDisposeEvent = cachedDisposeEvent as cb.c_2
    composer.W(884796975)
    var cachedDisposeUiEvent = composer.K()
    if (cachedDisposeUiEvent == empty) {
        val reference = ca.f_2(1, viewModel, PlayerViewModel::class.java, "onDisposeUiEvent", "onDisposeUiEvent(Z)V", 0, 0, 7)
        composer.updateRememberedValue(reference)
        cachedDisposeUiEvent = reference
    }
    composer.endReplaceGroup()
    val onDisposeUiEvent = cachedDisposeUiEvent as cb.c_2
    composer.W(884799337)
    var cachedHandleBack = composer.K()
    if (cachedHandleBack == empty) {
        cachedHandleBack = Y9.d_2(0, viewModel, PlayerViewModel::class.java, "handleBack", "handleBack()V", 0, 0, 20)
        composer.updateRememberedValue(cachedHandleBack)
    }
    composer.endReplaceGroup()
    val handleBack = cachedHandleBack as cb.a_2
    composer.W(884801448)
    var cachedGetVolume = composer.K()
    if (cachedGetVolume == empty) {
        val reference = Y9.d_2(0, viewModel, PlayerViewModel::class.java, "getVolume", "getVolume()I", 0, 0, 19)
        composer.updateRememberedValue(reference)
        cachedGetVolume = reference
    }
    composer.endReplaceGroup()
    val getVolume = cachedGetVolume as cb.a_2
    // dialogShown is true while the dialog state holds o1_2. It becomes showPlayerContent's
    // isOverlayShown, and handleUiState below reacts to the same state.
    val dialogShown = dialogState.value is o1_2
    val fillMax: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
    composer.W(884808433)
    // The key handler captures runCommand and the uiState holder itself rather than its value. It
    // is rebuilt only when uiStateChanged is true.
    val uiStateChanged = composer.f(uiState)
    var cachedKeyHandler = composer.K()
    if (uiStateChanged || cachedKeyHandler == empty) {
        cachedKeyHandler = na.n_2(runCommand, uiState, 0)
        composer.updateRememberedValue(cachedKeyHandler)
    }
    val onKeyEvent = cachedKeyHandler as cb.c_2
    composer.endReplaceGroup()
    val rootModifier = androidx.compose.ui.input.key.a_2.b(fillMax, onKeyEvent)
    val rootPolicy = E.o_2.d(u0.c_2.r, false)
    val rootKey = h0.b.s(composer).hashCode()
    val rootLocals = composer.l()
    val rootMaterialized = u0.a_2.c(composer, rootModifier)
    val constructor = T0.j_2.b
    composer.startNode()
    if (composer.inserting) {
        composer.k(constructor)
    } else {
        composer.k0()
    }
    h0.b.A(T0.j_2.f, composer, rootPolicy)
    h0.b.A(T0.j_2.e, composer, rootLocals)
    val setKeyHash = T0.j_2.g
    if (composer.inserting || composer.K() != rootKey) {
        j1.q_2.z(rootKey, composer, rootKey, setKeyHash)
    }
    h0.b.A(T0.j_2.d, composer, rootMaterialized)
    // The Android view from e0.D0_2, built with context and viewModel, is the root's first child.
    // Every Compose layer below is emitted after it.
    androidx.compose.ui.viewinterop.a_2.b(e0.D0_2(context, 8, viewModel), null, null, composer, 0, 6)
    val playerValue = playerState.value as za.d_2
    val uiValue = uiState.value as za.f_2
    val subtitleValue = subtitleState.value as c7.O_2
    // paddingBits copies contentPadding's slot (bits 1-3) from this call's changed, and each child
    // taking contentPadding first reuses it unshifted. For showPlayerContent, 0x1b0000 writes 6
    // into getVolume's slot 0x70000 and onCommand's slot 0x380000. Bits 0x1c00000 come straight
    // from this call's changed.
    val paddingBits = changed and 0xe
    showPlayerContent(
        (changed and 0x1c00000) or (0x1b0000 or paddingBits), contentPadding, subtitleValue, getVolume, onExit,
        runCommand, composer, playerValue, uiValue, dialogShown,
    )
    val playlistVisible = (uiState.value as za.f_2).f
    val playlist = playlistState.value as za.a_2
    composer.W(-239922121)
    var cachedSelect = composer.K()
    // The three playlist callbacks wrap runCommand with 10, 7 and 11. They are built once because
    // runCommand itself never changes after the first pass.
    if (cachedSelect == empty) {
        cachedSelect = Da.f_2(runCommand, 10)
        composer.updateRememberedValue(cachedSelect)
    }
    val onPlaylistSelect = cachedSelect as cb.c_2
    var cachedMove = O3.g_2.w(-239916941, composer, false)
    if (cachedMove == empty) {
        cachedMove = Ha.p_2(runCommand, 7)
        composer.updateRememberedValue(cachedMove)
    }
    val onPlaylistMove = cachedMove as cb.e_2
    var cachedRemove = O3.g_2.w(-239919816, composer, false)
    if (cachedRemove == empty) {
        cachedRemove = Da.f_2(runCommand, 11)
        composer.updateRememberedValue(cachedRemove)
    }
    val onPlaylistRemove = cachedRemove as cb.c_2
    composer.endReplaceGroup()
    // showBanner has no skip test of its own. Its mask only affects the isVisible slot it forwards
    // and the value it stores through updateScope.
    showBanner(
        contentPadding, playlistVisible, playlist, onPlaylistSelect, onPlaylistMove, imageLoader, onPlaylistRemove,
        composer, paddingBits or 0x1c6c00,
    )
    val secondaryVisible = (uiState.value as za.f_2).g
    composer.W(-239908275)
    var cachedPlayPause = composer.K()
    if (cachedPlayPause == empty) {
        cachedPlayPause = na.e_2(runCommand, handleBack, 0)
        composer.updateRememberedValue(cachedPlayPause)
    }
    val onPlayPause = cachedPlayPause as cb.a_2
    composer.endReplaceGroup()
    composer.W(-239904143)
    // The callback is rebuilt when onNavigateBack's slot (0xe000) reads 0x4000, and the composer
    // is asked when the slot is 0. Worked: 0 xor 0x6000 = 24576 > 16384, so the composer is asked.
    // 0x2000 gives 16384, which is not greater and not 0x4000, so the stored value is kept. 0x4000
    // matches the second test and rebuilds.
    val backChanged = ((changed and 0xe000) xor 0x6000) > 16384 && composer.f(onNavigateBack) ||
        (changed and 0x6000) == 16384
    var cachedBack = composer.K()
    if (backChanged || cachedBack == empty) {
        cachedBack = S.r_2(handleBack, 13, onNavigateBack)
        composer.updateRememberedValue(cachedBack)
    }
    val onToggleBack = cachedBack as cb.a_2
    var cachedDoubleTap = O3.g_2.w(-239896499, composer, false)
    if (cachedDoubleTap == empty) {
        cachedDoubleTap = na.e_2(runCommand, handleBack, 1)
        composer.updateRememberedValue(cachedDoubleTap)
    }
    val onDoubleTapPlayPause = cachedDoubleTap as cb.a_2
    var cachedSeekEnd = O3.g_2.w(-239900815, composer, false)
    if (cachedSeekEnd == empty) {
        cachedSeekEnd = na.e_2(runCommand, handleBack, 2)
        composer.updateRememberedValue(cachedSeekEnd)
    }
    val onSeekEnd = cachedSeekEnd as cb.a_2
    var cachedSeekCancel = O3.g_2.w(-239892297, composer, false)
    if (cachedSeekCancel == empty) {
        cachedSeekCancel = na.e_2(runCommand, handleBack, 3)
        composer.updateRememberedValue(cachedSeekCancel)
    }
    val onSeekCancel = cachedSeekCancel as cb.a_2
    composer.endReplaceGroup()
    // 0x1b6180 writes 6 into the slots of onPlayPause (0x380), onDoubleTapPlayPause (0xe000),
    // onSeekEnd and onSeekCancel (0x70000, 0x380000). isVisible and onToggleBack stay at 0 and are
    // compared, since onToggleBack follows onNavigateBack.
    showSecondaryActions(
        contentPadding, secondaryVisible, onPlayPause, onToggleBack, onDoubleTapPlayPause, onSeekEnd, onSeekCancel,
        composer, paddingBits or 0x1b6180,
    )
    // hasOverlay is true while the current message is K0_2. panelVisible and !uiState.p become the
    // panel's visibility and enabled flags.
    val hasOverlay = messageState.value is K0_2
    val panelVisible = (uiState.value as za.f_2).h
    val panelEnabled = !(uiState.value as za.f_2).p
    composer.W(-239870119)
    var cachedPanelDismiss = composer.K()
    if (cachedPanelDismiss == empty) {
        cachedPanelDismiss = Ha.p_2(runCommand, 6)
        composer.updateRememberedValue(cachedPanelDismiss)
    }
    val onPanelDismiss = cachedPanelDismiss as cb.e_2
    var cachedPanelCancel = O3.g_2.w(-239865429, composer, false)
    if (cachedPanelCancel == empty) {
        cachedPanelCancel = A.C_2(runCommand, 1)
        composer.updateRememberedValue(cachedPanelCancel)
    }
    val onPanelCancel = cachedPanelCancel as cb.f_2
    var cachedShuffle = O3.g_2.w(-239878826, composer, false)
    if (cachedShuffle == empty) {
        cachedShuffle = da.g_2(runCommand, 24)
        composer.updateRememberedValue(cachedShuffle)
    }
    val onShuffleEnabled = cachedShuffle as cb.a_2
    var cachedBootstrap = O3.g_2.w(-239873519, composer, false)
    if (cachedBootstrap == empty) {
        cachedBootstrap = da.g_2(runCommand, 29)
        composer.updateRememberedValue(cachedBootstrap)
    }
    val bootstrap = cachedBootstrap as cb.a_2
    composer.endReplaceGroup()
    // 0x61b6000 writes 6 into the slots of onPanelDismiss (0xe000), onPanelCancel (0x70000),
    // onShuffleEnabled (0x380000) and bootstrap (0xe000000), all remembered here. (changed shl 6)
    // and 0x1c00000 moves the bits at 0x70000 of this call's changed into dismiss's slot.
    showAnimatedContent(
        paddingBits or 0x61b6000 or ((changed shl 6) and 0x1c00000), contentPadding, onDismiss, onShuffleEnabled,
        bootstrap, onPanelDismiss, onPanelCancel, composer, panelVisible, hasOverlay, panelEnabled,
    )
    val message = messageState.value as e1_2
    composer.W(-239845885)
    var cachedMessageAction = composer.K()
    if (cachedMessageAction == empty) {
        cachedMessageAction = Da.f_2(runCommand, 16)
        composer.updateRememberedValue(cachedMessageAction)
    }
    val onMessageAction = cachedMessageAction as cb.c_2
    var cachedMessageConfirm = O3.g_2.w(-239848868, composer, false)
    if (cachedMessageConfirm == empty) {
        cachedMessageConfirm = na.h_2(runCommand, 2)
        composer.updateRememberedValue(cachedMessageConfirm)
    }
    val onMessageConfirm = cachedMessageConfirm as cb.a_2
    var cachedMessageCancel = O3.g_2.w(-239851650, composer, false)
    if (cachedMessageCancel == empty) {
        cachedMessageCancel = na.h_2(runCommand, 3)
        composer.updateRememberedValue(cachedMessageCancel)
    }
    val onMessageCancel = cachedMessageCancel as cb.a_2
    composer.endReplaceGroup()
    composer.W(-239853790)
    // Same scheme as backChanged, for onOpenSettings' slot 0x380000. 0x180000 marks 6 and 1048576
    // marks a changed value, so a 0 slot asks the composer and 0x100000 always rebuilds.
    val settingsChanged = ((0x380000 and changed) xor 0x180000) > 1048576 && composer.f(onOpenSettings) ||
        (changed and 0x180000) == 1048576
    var cachedSettings = composer.K()
    if (settingsChanged || cachedSettings == empty) {
        cachedSettings = T.h_2(23, onOpenSettings)
        composer.updateRememberedValue(cachedSettings)
    }
    val onSettingsClick = cachedSettings as cb.a_2
    composer.endReplaceGroup()
    app.compose.image.ComposeUi.handlePlayerEvent( // j1.b.d: same 11 parameters (inference)
        message, snackBar, onMessageAction, onExit, onShare, onDisposeEvent, onMessageConfirm, onMessageCancel,
        onSettingsClick, composer,
        (changed and 0x70) or 0xdb0180 or ((changed shr 12) and 0x1c00) or ((changed shl 3) and 0xe000),
    )
    // The dialog receives the B1_2 state, onDisposeUiEvent and runCommand. 432 (0x1b0) writes 6
    // into its second and third slots.
    i2.c_2.t(dialogState.value as B1_2, onDisposeUiEvent, runCommand, composer, 432)
    val tracks = trackState.value as za.e_2
    composer.W(-239831941)
    var cachedTrackSelect = composer.K()
    if (cachedTrackSelect == empty) {
        cachedTrackSelect = Da.f_2(runCommand, 17)
        composer.updateRememberedValue(cachedTrackSelect)
    }
    val onTrackSelected = cachedTrackSelect as cb.c_2
    var cachedTrackDismiss = O3.g_2.w(-239834600, composer, false)
    if (cachedTrackDismiss == empty) {
        cachedTrackDismiss = na.h_2(runCommand, 4)
        composer.updateRememberedValue(cachedTrackDismiss)
    }
    val onTrackDismiss = cachedTrackDismiss as cb.a_2
    composer.endReplaceGroup()
    // 3504 is 0xdb0, which is 6 in the slots of the three callbacks, so showSelectionList compares
    // only trackState.
    showSelectionList(tracks, onTrackSelected, onTrackDismiss, onDisposeUiEvent, composer, 3504)
    composer.endNode()
    composer.W(884940497)
    // The remembered callback wraps runCommand with 9 and is passed to j1.i_2.g. It is registered
    // only while neither uiState.b() nor uiState.h holds.
    if (!(uiState.value as za.f_2).b() && !(uiState.value as za.f_2).h) {
        composer.W(884943559)
        var cachedOrientation = composer.K()
        if (cachedOrientation == empty) {
            cachedOrientation = Da.f_2(runCommand, 9)
            composer.updateRememberedValue(cachedOrientation)
        }
        val onOrientationChange = cachedOrientation as cb.c_2
        composer.endReplaceGroup()
        j1.i_2.g(onOrientationChange, composer, 6)
    }
    composer.endReplaceGroup()
    j0.i_2.a(uiState.value as za.f_2, handleBack, composer, 48)
    // handleUiState gets the same dialog state and onDisposeUiEvent as the dialog above. 48 marks
    // onDisposeUiEvent with 6.
    handleUiState(dialogState.value as B1_2, onDisposeUiEvent, composer, 48)
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(C9.m_2(
            contentPadding, snackBar, viewModel, onShare, onNavigateBack, onDismiss, onOpenSettings, onExit,
            imageLoader, changed, 2,
        ))
    }
}

/**
 * Emits content only while playlist.a is set: animated visibility driven by isVisible, entering
 * through L_2.g and exiting through L_2.i with 200 specs and E0_2(9). The content block from
 * e7.i_2 receives the playlist, padding, callbacks and imageLoader. There is no skip test.
 * (changed shr 3) and 0xe moves isVisible's slot to the callee's first slot.
 */
fun showBanner(
    contentPadding: f0_2,
    isVisible: Boolean,
    playlist: za.a_2,
    onSelect: cb.c_2,
    onMove: cb.e_2,
    imageLoader: l3.m_2,
    onRemove: cb.c_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(1998531092)
    if (playlist.a) {
        androidx.compose.animation.b.c(
            isVisible, null, L_2.g(w.e_2.t(200, 0, null, 6), E0_2(9)),
            L_2.i(w.e_2.t(200, 0, null, 6), E0_2(9)), null,
            p0.h_2.e(-737548345, e7.i_2(playlist, contentPadding, onSelect, onRemove, onMove, imageLoader, 2), composer),
            composer, ((changed shr 3) and 0xe) or 0x30000, 18,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(B9.b(contentPadding, isVisible, playlist, onSelect, onMove, imageLoader, onRemove, changed))
    }
}

/**
 * Uses the same animated frame as showBanner without a playlist condition. Its content block from
 * e7.i_2 receives contentPadding and the five callbacks. 0x2db6db with 599186 (0x92492) checks bit
 * 0 and all seven slots.
 */
fun showSecondaryActions(
    contentPadding: f0_2,
    isVisible: Boolean,
    onPlayPause: cb.a_2,
    onToggleBack: cb.a_2,
    onDoubleTapPlayPause: cb.a_2,
    onSeekEnd: cb.a_2,
    onSeekCancel: cb.a_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(516489954)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(contentPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(isVisible)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlayPause)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleBack)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDoubleTapPlayPause)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSeekEnd)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSeekCancel)) 1048576 else 524288)
    }
    if ((0x2db6db and dirty) == 599186 && composer.z()) {
        composer.Q()
    } else {
        androidx.compose.animation.b.c(
            isVisible, null, L_2.g(w.e_2.t(200, 0, null, 6), E0_2(9)),
            L_2.i(w.e_2.t(200, 0, null, 6), E0_2(9)), null,
            p0.h_2.e(
                596091322,
                e7.i_2(contentPadding, onPlayPause, onToggleBack, onDoubleTapPlayPause, onSeekEnd, onSeekCancel),
                composer,
            ),
            composer, ((dirty shr 3) and 0xe) or 0x30000, 18,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(B9.b(contentPadding, isVisible, onPlayPause, onToggleBack, onDoubleTapPlayPause, onSeekEnd, onSeekCancel, changed, 5))
    }
}

/**
 * Emits content only while trackState.a is set, passing trackState.b and trackState.c to
 * FolderDialog. onSelect, an EventRouter over onTrackSelected and onDisposeUiEvent, and onClose,
 * from onDisposeUiEvent, are built once and never rebuilt. onDismiss passes through unchanged.
 * 0x16db with 1170 checks four slots, but only trackState's is computed here.
 */
fun showSelectionList(
    trackState: za.e_2,
    onTrackSelected: cb.c_2,
    onDismiss: cb.a_2,
    onDisposeUiEvent: cb.c_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(2135060155)
    if (((changed or (if (composer.f(trackState)) 4 else 2)) and 0x16db) == 1170 && composer.z()) {
        composer.Q()
    } else if (trackState.a) {
        val tracks = trackState.c
        val selectionEnabled = trackState.b
        composer.W(1522059507)
        var cachedSelect = composer.K()
        val empty = h0.n_2.a
        if (cachedSelect == empty) {
            cachedSelect = EventRouter(onTrackSelected, onDisposeUiEvent, 2)
            composer.updateRememberedValue(cachedSelect)
        }
        val onSelect = cachedSelect as cb.c_2
        var cachedClose = O3.g_2.w(1522063563, composer, false)
        if (cachedClose == empty) {
            cachedClose = na.h_2(onDisposeUiEvent, 1)
            composer.updateRememberedValue(cachedClose)
        }
        val onClose = cachedClose as cb.a_2
        composer.endReplaceGroup()
        app.compose.widgets.FilterWidgets.FolderDialog(selectionEnabled, tracks, onSelect, onDismiss, onClose, composer, 3136) // j.a_2.t: same shape (inference)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(na.i_2(trackState, onTrackSelected, onDismiss, onDisposeUiEvent, changed, 0))
    }
}

/**
 * Maps four exact, case-sensitive names to 0 through 3. null, and any other string such as a
 * lowercase or padded form, return null, so a null result covers both missing and unknown input.
 */
fun parseRepeatMode(value: String?): Int? {
    if (value == null) {
        return null
    }
    return when (value) {
        "REPEAT_OFF" -> 0
        "REPEAT_ALL" -> 1
        "REPEAT_SINGLE" -> 2
        "REPEAT_ALL_AND_SHUFFLE" -> 3
        else -> null
    }
}

/*
 * PlayerContent.showPlayerRoute reads PlayerViewModel's public flows under the optimiser's field letters.
 * The letters follow the view model's declaration order (_playerBound V, playerBound W, _playlistState X,
 * playlistState Y, uiStateValue Z, _uiState a0, uiState b0, _subtitles c0, subtitles d0, _scanner e0,
 * scanner f0, _action g0, action h0, eventChannel i0, eventFlow j0), which also matches each read's role.
 * Moved here from build/pending/main/i3/PlayerViewModelNames.kt (added lines).
 */
val PlayerViewModel.W get() = playerBound
/**
 * Read in showPlayerRoute as playlistState. Its value is cast to za.a_2 and handed to showBanner.
 */
val PlayerViewModel.Y get() = playlistState
/**
 * The uiState flow. Its value is cast to za.f_2 in many places, and the holder itself is captured
 * by the key handler.
 */
val PlayerViewModel.b0_2 get() = uiStateFlow
/**
 * Read as subtitleState. Its c7.O_2 value becomes showPlayerContent's subtitle argument.
 */
val PlayerViewModel.d0 get() = subtitles
/**
 * Read as trackState. Its za.e_2 value decides whether showSelectionList shows anything.
 */
val PlayerViewModel.f0 get() = scanner
/**
 * Read as dialogState. Its B1_2 value feeds the dialog, handleUiState and the o1_2 check behind
 * dialogShown.
 */
val PlayerViewModel.h0 get() = action
/**
 * The only flow read with j.b.y. Its value is cast to e1_2 for handlePlayerEvent and tested
 * against K0_2 for hasOverlay.
 */
val PlayerViewModel.j0 get() = eventFlow
