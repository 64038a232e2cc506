// Moved here unchanged from src/main/java/i3/PlayerContent.kt (round 18, part pc): two composables of the
// file's facade that nothing in the tree calls except their own restart lambdas (onLifecycleEvent:
// gallery.ui2.GalleryComposableLambda kind 6; showEventContent: app.playback2.ScreenContentWrapper variant 2),
// over classes the tree does not have (app.player4.M_2/O_2/P_2, P9.a_2, UiEvent = z9.f_2 and its subtypes z9.c_2,
// d_2, e_2, z9.a_2, pa.v_2, q9.a_2). Not compiled (pending): the file facade's package and imports are
// PlayerContent.kt's.
package i3

import app.player4.M_2
import app.player4.O_2
import app.player4.Q_2

fun onLifecycleEvent(
    event: Q_2,
    onStop: T.h_2,
    onBack: Y9.d_2,
    onPause: T.h_2,
    onDisposeEvent: cb.a_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(-1860809061)
    var dirty: Int
    // A field already set in changed by the caller is trusted, and the composer is asked only for
    // fields left at zero.
    if ((changed and 0xe) == 0) {
        // Example: with changed 0, every field is asked. If each answer is the lower value, dirty
        // becomes 2 | 16 | 128 | 1024 | 8192 = 9362, the value the skip test below compares
        // against.
        dirty = (if (composer.f(event)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStop)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPause)) 2048 else 1024)
    }
    val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (composer.changedInstance(onDisposeEvent)) 16384 else 8192) else dirty
    // 9362 is 0x2492: all five 3-bit fields read 2, meaning unchanged.
    if ((dirtyAll and 0xb6db) == 9362 && composer.z()) {
        composer.Q()
    } else if (event is M_2) {
        onPause.a()
        onDisposeEvent.a()
    } else if (event == app.player4.P_2.a) {
        onBack.a()
    } else if (event == O_2.a) {
        onStop.a()
    }
    // Whether or not the body was skipped, a non-null result from composer.r gets a P9.a_2 holding
    // the same five arguments and the caller's changed value, not dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(P9.a_2(event, onStop, onBack, onPause, onDisposeEvent, changed, 6))
    }
}

fun showEventContent(
    isUserOnNow: Boolean,
    event: z9.f_2,
    stateMachine: pa.v_2,
    onCommand: cb.c_2,
    navigation: q9.a_2,
    composer: h0.s_2,
    changed: Int,
) {
    composer.Y(-746559928)
    // Unlike onLifecycleEvent, the first four fields are always asked of the composer and ORed
    // over changed. Only navigation keeps a field already set in changed.
    var dirty = changed or (if (composer.changed(isUserOnNow)) 4 else 2) or (if (composer.f(event)) 32 else 16) or
        (if (composer.changedInstance(stateMachine)) 256 else 128) or (if (composer.changedInstance(onCommand)) 2048 else 1024)
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigation)) 16384 else 8192)
    }
    // Skips only when all five fields read 2 and the composer allows skipping.
    if ((0xb6db and dirty) == 9362 && composer.z()) {
        composer.Q()
    } else if (event is z9.d_2) {
        composer.W(1948174939)
        // (dirty shr 6) and 0x7e moves the stateMachine and onCommand fields from bits 7 to 12
        // down to bits 1 to 6, the fields of the first two arguments of i2.c_2.h.
        i2.c_2.h(stateMachine, onCommand, composer, (dirty shr 6) and 0x7e)
        composer.endReplaceGroup()
    } else if (event is z9.c_2) {
        composer.W(1948351546)
        // (dirty shl 9) and 0x70000 lifts the stateMachine field from bits 7 to 9 to bits 16 to
        // 18. That is the field of the sixth argument, which is where stateMachine is passed.
        fb.a_2.n(null, null, null, null, false, stateMachine, composer, (dirty shl 9) and 0x70000, 31)
        composer.endReplaceGroup()
    } else if (event is z9.e_2) {
        composer.W(1948508406)
        composer.W(-1876802945)
        // The confirm callback is rebuilt when either navigation (16384) or stateMachine (256) is
        // reported changed, since it captures both.
        val invalid = ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
        var cachedConfirm = composer.K()
        if (invalid || cachedConfirm == h0.n_2.a) {
            cachedConfirm = z9.a_2(navigation, 0, stateMachine)
            composer.updateRememberedValue(cachedConfirm)
        }
        val onConfirm = cachedConfirm as cb.a_2
        composer.endReplaceGroup()
        // The flags keep isUserOnNow in bits 1 to 3 and shift stateMachine from bits 7 to 9 into
        // bits 4 to 6, matching their argument positions.
        k3.a_2.n(isUserOnNow, stateMachine, onConfirm, null, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70))
        composer.endReplaceGroup()
    } else {
        // Any other event still opens and closes a group of its own, so every branch leaves
        // exactly one group.
        composer.W(1948780989)
        composer.endReplaceGroup()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateScope(na.p_2(isUserOnNow, event, stateMachine, onCommand, navigation, changed))
    }
}
