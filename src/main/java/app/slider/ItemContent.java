/*
 * Redraws AppUtils.SwipeToDismiss with the same arguments it was built with, as a two-argument
 * function taking a Composer and an Integer. The constructor captures the seventeen call arguments
 * plus two flag integers, and invoke adjusts the first flag and passes everything on in one call.
 */
package app.slider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import config.SwipeAnchors;
import config.SwipeConfig;
import config.SwipeThresholds;

import app.audio.settings.AppUtils;

import app.swipe.SwipeableItemState;
import androidx.compose.ui.Modifier;

public final class ItemContent implements Function2 {
    public final Modifier modifier;
    public final SwipeableItemState state;
    public final SwipeConfig swipeConfig;
    public final SwipeThresholds swipeThresholds;
    public final SwipeAnchors swipeAnchors;
    public final float swipeStartDistance;
    public final float swipeEndDistance;
    public final float extraSwipeDistance;
    /**
     * degrees is a boxed Float and may be null; it is handed on as it is.
     */
    public final Float degrees;
    public final androidx.compose.foundation.Indication scrollState;
    public final Function0 onSwipeStarted;
    public final Function0 onSwipeCancelled;
    public final Function1 onOffsetChanged;
    public final Function2 onSwipeResult;
    public final Function0 onClick;
    public final Function1 onSwipeDismiss;
    public final ComposableLambda content;
    /**
     * changed and changedExtra are kept separately because only changed gets its lowest bit set
     * before use.
     */
    public final int changed;
    public final int changedExtra;

    /**
     * The parameter order mirrors the SwipeToDismiss call in invoke. Several neighbours share a
     * type (three Function0, two Function1 and three float distances), so a reordering would
     * compile and still pass values to the wrong slots.
     */
    public ItemContent(Modifier modifier, SwipeableItemState state, SwipeConfig swipeConfig, SwipeThresholds swipeThresholds, SwipeAnchors swipeAnchors, float swipeStartDistance, float swipeEndDistance, float extraSwipeDistance, Float degrees, androidx.compose.foundation.Indication scrollState, Function0 onSwipeStarted, Function0 onSwipeCancelled, Function1 onOffsetChanged, Function2 onSwipeResult, Function0 onClick, Function1 onSwipeDismiss, ComposableLambda content, int changed, int changedExtra) {
        this.modifier = modifier;
        this.state = state;
        this.swipeConfig = swipeConfig;
        this.swipeThresholds = swipeThresholds;
        this.swipeAnchors = swipeAnchors;
        this.swipeStartDistance = swipeStartDistance;
        this.swipeEndDistance = swipeEndDistance;
        this.extraSwipeDistance = extraSwipeDistance;
        this.degrees = degrees;
        this.scrollState = scrollState;
        this.onSwipeStarted = onSwipeStarted;
        this.onSwipeCancelled = onSwipeCancelled;
        this.onOffsetChanged = onOffsetChanged;
        this.onSwipeResult = onSwipeResult;
        this.onClick = onClick;
        this.onSwipeDismiss = onSwipeDismiss;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function1 onSwipeDismiss = this.onSwipeDismiss;
        // onSwipeDismiss is the only field passed to db.k.h before the call.
        db.k.h(onSwipeDismiss, "$onSwipeDismiss");
        // OR with 1 sets bit 0 whatever its prior state: changed 6 becomes 7, and 7 stays 7.
        // changedExtra goes through h0.b.D without that change.
        int flags = h0.b.D(this.changed | 1);
        int extraFlags = h0.b.D(this.changedExtra);
        AppUtils.SwipeToDismiss(this.modifier, this.state, this.swipeConfig, this.swipeThresholds, this.swipeAnchors, this.swipeStartDistance, this.swipeEndDistance, this.extraSwipeDistance, this.degrees, this.scrollState, this.onSwipeStarted, this.onSwipeCancelled, this.onOffsetChanged, this.onSwipeResult, this.onClick, onSwipeDismiss, this.content, composer, flags, extraFlags);
        return Na.A_2.a;
    }
}
