package app.slider;

import config.SwipeAnchors;
import config.SwipeConfig;
import config.SwipeThresholds;

import app.audio.settings.AppUtils;

import app.swipe.SwipeableItemState;
import androidx.compose.ui.Modifier;

/**
 * This lambda restarts SwipeToDismiss with every captured argument. The two flag words cover its
 * long parameter list.
 */
public final class ItemContent implements cb.e_2 {
    public final Modifier modifier;
    public final SwipeableItemState state;
    public final SwipeConfig swipeConfig;
    public final SwipeThresholds swipeThresholds;
    public final SwipeAnchors swipeAnchors;
    public final float swipeStartDistance;
    public final float swipeEndDistance;
    public final float extraSwipeDistance;
    public final Float degrees;
    public final y.j0_2 scrollState;
    public final cb.a_2 onSwipeStarted;
    public final cb.a_2 onSwipeCancelled;
    public final cb.c_2 onOffsetChanged;
    public final cb.e_2 onSwipeResult;
    public final cb.a_2 onClick;
    public final cb.c_2 onSwipeDismiss;
    public final p0.c_2 content;
    public final int changed;
    public final int changedExtra;

    public ItemContent(Modifier modifier, SwipeableItemState state, SwipeConfig swipeConfig, SwipeThresholds swipeThresholds, SwipeAnchors swipeAnchors, float swipeStartDistance, float swipeEndDistance, float extraSwipeDistance, Float degrees, y.j0_2 scrollState, cb.a_2 onSwipeStarted, cb.a_2 onSwipeCancelled, cb.c_2 onOffsetChanged, cb.e_2 onSwipeResult, cb.a_2 onClick, cb.c_2 onSwipeDismiss, p0.c_2 content, int changed, int changedExtra) {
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
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        cb.c_2 onSwipeDismiss = this.onSwipeDismiss;
        db.k.h(onSwipeDismiss, "$onSwipeDismiss");
        // The first flag word gets the force bit (1). The extra word is only remapped.
        int flags = h0.b.D(this.changed | 1);
        int extraFlags = h0.b.D(this.changedExtra);
        AppUtils.SwipeToDismiss(this.modifier, this.state, this.swipeConfig, this.swipeThresholds, this.swipeAnchors, this.swipeStartDistance, this.swipeEndDistance, this.extraSwipeDistance, this.degrees, this.scrollState, this.onSwipeStarted, this.onSwipeCancelled, this.onOffsetChanged, this.onSwipeResult, this.onClick, onSwipeDismiss, this.content, composer, flags, extraFlags);
        return Na.A_2.a;
    }
}
