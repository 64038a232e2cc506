/*
 * ComposeHelpers.PlayerGestureArea, moved here unchanged from src/main/java/app/compose/helpers/ComposeHelpers.kt with
 * the import lines only it used, and its restart block gestures/GestureAreaRestart.kt (built only by it) beside it as
 * gestures_GestureAreaRestart.kt. Nothing in the tree calls it (no .java or .kt caller); the player's gesture layer is
 * i5/GestureOverlay.kt (PlayerContent). Its zoom handler pointer.ZoomGestureHandler exists nowhere.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import app.overlay2.DragGestureHandler
import gestures.GestureAreaRestart
import gestures.GestureListener
import gestures.GestureMode
import gestures.TapGestureHandler
import app.input.GestureInputHandler
import pointer.ZoomGestureHandler

/**
 * Builds a gesture surface from the caller's modifier. It first remembers shared state, then
 * chains tap, drag, press and zoom handlers onto the modifier and hands the result to E.o_2.a.
 * Each state object is read through composer.K() or O3.g_2.w and is created only when the marker
 * n_2.a comes back, so handlers built on later passes receive the state objects already held.
 */
fun PlayerGestureArea(
    modifier: r_2,
    minValue: Int,
    maxValue: Int,
    enabled: Boolean,
    listener: GestureListener,
    composer: h0.s_2,
    changed: Int
) {
    composer.Y(1996945589)
    var isEnabled = enabled
    var dirty: Int
    // Each parameter has a 3-bit slot in dirty. When the caller left a slot at zero, it is filled
    // from a composer check: 4 when the check returns true and 2 otherwise. Later slots repeat
    // this scheme shifted three bits at a time: 32/16, 256/128, 2048/1024 and 131072/65536.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.d(100)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.d(minValue)) 256 else 128)
    }
    // 0x6000 is OR-ed into the 0xe000 slot with no composer check. Masked by 0x5b6db it leaves
    // 8192, that slot's share of 74898 (2 + 16 + 128 + 1024 + 8192 + 65536), so this slot matches
    // the skip pattern unless changed already sets bit 15.
    val withMax = (if ((changed and 0x1c00) == 0) dirty or (if (composer.d(maxValue)) 2048 else 1024) else dirty) or 0x6000
    // The listener slot holds 131072 when composer.f(listener) returns true and 65536 otherwise.
    // The drag, press and zoom rebuild tests below compare against 131072.
    val flags = if ((changed and 0x70000) == 0) withMax or (if (composer.f(listener)) 131072 else 65536) else withMax
    // Every parameter group reports "unchanged" (74898 under the mask), so when the composer can
    // also skip, recomposition is skipped entirely.
    if ((0x5b6db and flags) == 74898 && composer.z()) {
        composer.Q()
    } else {
        composer.startDefaults()
        val changedFlag = 1
        // Bit 1 of changed forces the default path; when the composer is not in default mode the
        // defaults are skipped, otherwise enabled is reset to true.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.Q()
        } else {
            isEnabled = true
        }
        composer.q()
        // The 8 dp slop is converted to pixels with the current density, so the drag handler sees
        // a device-specific threshold.
        val touchSlop = (composer.consume(s0_2.h) as q1.c_2).V(8f)
        // A value is built and stored with updateRememberedValue only when composer.K() yields the
        // marker n_2.a; otherwise whatever K yields is used as is. Every remembered state below
        // follows the same pattern.
        var rememberedScope = composer.K()
        val empty = n_2.a
        if (rememberedScope == empty) {
            rememberedScope = h0.b.n(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as v_2
        composer.W(-1814672446)
        var rememberedPan = composer.K()
        if (rememberedPan == empty) {
            rememberedPan = h0.b.w(A0.b(0L))
            composer.updateRememberedValue(rememberedPan)
        }
        val panOffset = rememberedPan as h0.a0<androidx.compose.ui.geometry.Offset>
        var rememberedMode = O3.g_2.w(-1814670326, composer, false)
        if (rememberedMode == empty) {
            rememberedMode = h0.b.w(GestureMode.NONE)
            composer.updateRememberedValue(rememberedMode)
        }
        val gestureMode = rememberedMode as h0.a0<GestureMode>
        val rememberedStart = O3.g_2.w(-1814667877, composer, false)
        // The seven f0_2 values, start through pending, all begin from O3.g_2.u(0, composer) and
        // are handed together to the drag handler only.
        val startValue = (if (rememberedStart == empty) O3.g_2.u(0, composer) else rememberedStart) as f0_2
        val rememberedCurrent = O3.g_2.w(-1814665861, composer, false)
        val currentValue = (if (rememberedCurrent == empty) O3.g_2.u(0, composer) else rememberedCurrent) as f0_2
        val rememberedPrevious = O3.g_2.w(-1814663813, composer, false)
        val previousValue = (if (rememberedPrevious == empty) O3.g_2.u(0, composer) else rememberedPrevious) as f0_2
        val rememberedAccumulated = O3.g_2.w(-1814661829, composer, false)
        val accumulatedValue = (if (rememberedAccumulated == empty) O3.g_2.u(0, composer) else rememberedAccumulated) as f0_2
        val rememberedStep = O3.g_2.w(-1814659813, composer, false)
        val stepValue = (if (rememberedStep == empty) O3.g_2.u(0, composer) else rememberedStep) as f0_2
        val rememberedLastStep = O3.g_2.w(-1814657765, composer, false)
        val lastStep = (if (rememberedLastStep == empty) O3.g_2.u(0, composer) else rememberedLastStep) as f0_2
        val rememberedPending = O3.g_2.w(-1814656005, composer, false)
        val pendingValue = (if (rememberedPending == empty) O3.g_2.u(0, composer) else rememberedPending) as f0_2
        var rememberedTranslation = O3.g_2.w(-1814654018, composer, false)
        if (rememberedTranslation == empty) {
            rememberedTranslation = e0_2(0.0f)
            composer.updateRememberedValue(rememberedTranslation)
        }
        // translation starts at 0, and zoom and startZoom start at 1. These three, together with
        // isTransforming and zoomCenter, go to the zoom handler.
        val translation = rememberedTranslation as e0_2
        var rememberedZoom = O3.g_2.w(-1814652066, composer, false)
        if (rememberedZoom == empty) {
            rememberedZoom = e0_2(1.0f)
            composer.updateRememberedValue(rememberedZoom)
        }
        val zoom = rememberedZoom as e0_2
        var rememberedStartZoom = O3.g_2.w(-1814650210, composer, false)
        if (rememberedStartZoom == empty) {
            rememberedStartZoom = e0_2(1.0f)
            composer.updateRememberedValue(rememberedStartZoom)
        }
        val startZoom = rememberedStartZoom as e0_2
        var rememberedTransforming = O3.g_2.w(-1814648260, composer, false)
        if (rememberedTransforming == empty) {
            rememberedTransforming = h0.b.w(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(rememberedTransforming)
        }
        val isTransforming = rememberedTransforming as h0.a0<Boolean>
        var rememberedCenter = O3.g_2.w(-1814646270, composer, false)
        if (rememberedCenter == empty) {
            rememberedCenter = h0.b.w(A0.b(0L))
            composer.updateRememberedValue(rememberedCenter)
        }
        val zoomCenter = rememberedCenter as h0.a0<androidx.compose.ui.geometry.Offset>
        var rememberedTapTime = O3.g_2.w(-1814642983, composer, false)
        if (rememberedTapTime == empty) {
            rememberedTapTime = h0.b.w(0L)
            composer.updateRememberedValue(rememberedTapTime)
        }
        // lastTapTime starts at 0L and lastTapPosition at null; only the tap handler receives
        // them.
        val lastTapTime = rememberedTapTime as h0.a0<Long>
        var rememberedTapPosition = O3.g_2.w(-1814641311, composer, false)
        if (rememberedTapPosition == empty) {
            rememberedTapPosition = h0.b.w(null)
            composer.updateRememberedValue(rememberedTapPosition)
        }
        val lastTapPosition = rememberedTapPosition as h0.a0<Any?>
        var rememberedPressed = O3.g_2.w(-1814639140, composer, false)
        if (rememberedPressed == empty) {
            rememberedPressed = h0.b.w(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(rememberedPressed)
        }
        val isPressed = rememberedPressed as h0.a0<Boolean>
        composer.p(false)
        // When disabled, the restart scope is registered and the function returns before any
        // pointer input modifiers are attached, so the area takes no gestures.
        if (!isEnabled) {
            val scope = composer.r()
            if (scope != null) {
                scope.updateScope(GestureAreaRestart(modifier, minValue, maxValue, isEnabled, listener, changed, 0))
                return
            }
            return
        }
        // The caller's modifier comes first in the chain, and the handlers are appended after it
        // in the order tap, drag, press, zoom.
        val fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.c)
        // isPressed is shared by this tap handler and the press handler below, and coroutineScope
        // is the remembered scope, so both handlers work on the same objects across
        // recompositions.
        val tapHandler = TapGestureHandler(listener, isPressed, coroutineScope, lastTapTime, lastTapPosition)
        val unit = Na.A_2.a
        val tapModifier = N0.F_2.a(fillModifier, unit, tapHandler)
        // These keys restart the drag pointer-input block whenever the step count or the value
        // range changes; 100 is passed as a constant in the step-count slot.
        val keys = arrayOf<Any?>(100, minValue, maxValue)
        composer.W(-1814494631)
        // The listener group is compared against the "same" pattern; a value above 131072 means
        // its stability is unknown and needs an equality check.
        val listenerFlags = (flags and 0x70000) xor 0x30000
        // The drag handler is rebuilt when any of the step count, range, listener or touch slop
        // changed, since it captures all of them.
        val dragInvalid = ((flags and 0x70) == 32) or
            (listenerFlags > 131072 && composer.f(listener) || (flags and 0x30000) == 131072) or
            ((flags and 0x380) == 256) or ((flags and 0x1c00) == 2048) or composer.c(touchSlop)
        // Worked values for the xor above: a listener slot of 65536 gives 131072 and fails the >
        // 131072 test. A slot of 131072 gives 65536 and also fails that test, but it matches
        // (flags and 0x30000) == 131072. A slot of 0 gives 196608, which passes and leads to a
        // composer.f(listener) call.
        var rememberedDrag = composer.K()
        if (dragInvalid || rememberedDrag == empty) {
            // Every state argument was read from remembered slots, so a rebuilt handler gets the
            // same state objects as the one it replaces. Only listener, minValue, maxValue and
            // touchSlop can differ.
            val handler = DragGestureHandler(
                listener, minValue, maxValue, isTransforming, panOffset, gestureMode, startValue, currentValue,
                previousValue, accumulatedValue, stepValue, lastStep, pendingValue, touchSlop
            )
            composer.updateRememberedValue(handler)
            rememberedDrag = handler
        }
        val dragHandler = rememberedDrag as PointerInputEventHandler
        composer.p(false)
        val dragModifier = tapModifier.pointerInput(*keys, block = dragHandler)
        composer.W(-1814327474)
        // Press and zoom handlers capture only the listener and remembered state, so only a
        // listener change rebuilds them.
        val pressInvalid = if (listenerFlags > 131072 && composer.f(listener) || (flags and 0x30000) == 131072) 1 else 0
        var rememberedPress = composer.K()
        if (pressInvalid != 0 || rememberedPress == empty) {
            rememberedPress = GestureInputHandler(listener, 2, isPressed)
            composer.updateRememberedValue(rememberedPress)
        }
        val pressHandler = rememberedPress as PointerInputEventHandler
        composer.p(false)
        val pressModifier = N0.F_2.a(dragModifier, unit, pressHandler)
        composer.W(-1814309112)
        // This is the same condition as pressInvalid, written in negated form, so the press and
        // zoom handlers are rebuilt under matching tests. composer.f(listener) is called again
        // here.
        val zoomInvalid = if ((listenerFlags <= 131072 || !composer.f(listener)) && (flags and 0x30000) != 131072) 0 else changedFlag
        var rememberedZoomHandler = composer.K()
        if (zoomInvalid != 0 || rememberedZoomHandler == empty) {
            // isTransforming is the one state object this handler shares with the drag handler;
            // translation, startZoom, zoom and zoomCenter reach only this handler.
            rememberedZoomHandler = ZoomGestureHandler(listener, isTransforming, translation, startZoom, zoom, zoomCenter, 1)
            composer.updateRememberedValue(rememberedZoomHandler)
        }
        val zoomHandler = rememberedZoomHandler as PointerInputEventHandler
        composer.p(false)
        E.o_2.a(N0.F_2.a(pressModifier, unit, zoomHandler), composer, 0)
    }
    // Both the skipped path and the composed path end here. They register kind 1 with the caller's
    // changed rather than the computed flags, and with isEnabled as it stands after the defaults
    // step.
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(GestureAreaRestart(modifier, minValue, maxValue, isEnabled, listener, changed, 1))
    }
}

