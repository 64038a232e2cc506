package app.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import feature.navigation.routes.PlayerFilterUi;

import app.swipe.ItemStateHolder;

import transition.TransitionData;

/**
 * One lambda class serves two call sites, and kind picks the body. 0 is the swipeable reorder item
 * and anything else is the animated filter screen. The meaning of each field depends on kind.
 */
public final class AnimatedItemContent implements cb.f_2 {
    public final int kind;
    public final Object scope;
    public final boolean enabled;
    public final boolean locked;
    public final Object value;
    public final Na.e_2 primaryCallback;
    public final cb.a_2 onAction;
    public final Na.e_2 secondaryCallback;
    public final Na.e_2 content;

    public AnimatedItemContent(E.f0_2 scope, boolean enabled, boolean locked, cb.e_2 value, cb.f_2 primaryCallback, cb.a_2 onAction, db.i_2 secondaryCallback, cb.a_2 content, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.locked = locked;
        this.value = value;
        this.primaryCallback = primaryCallback;
        this.onAction = onAction;
        this.secondaryCallback = secondaryCallback;
        this.content = content;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        // Kinds 1 and default run the same body. The third argument is read only for its unboxing,
        // so a null there still fails before any content is emitted.
        switch (this.kind) {
            case 0:
                return swipeableItemContent((E.s_2) o1, (h0.s_2) o2, ((Number) o3).intValue());
            case 1:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    h0.s_2 composer = (h0.s_2) o2;
                    ((Number) o3).intValue();
                    return animatedContent(visibilityScope, composer);
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    h0.s_2 composer = (h0.s_2) o2;
                    ((Number) o3).intValue();
                    return animatedContent(visibilityScope, composer);
                }
        }
    }

    private Object swipeableItemContent(E.s_2 itemScope, h0.s_2 composer, int changed) {
        ReorderItemScope reorderItemScope = (ReorderItemScope) this.scope;
        db.k.h(itemScope, "$this$SwipeableItem");
        // The low bits of changed cache whether itemScope changed. 4 means changed and 2 means
        // same. They are only filled in when the caller left them unknown (0).
        if ((changed & 0xe) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // 18 within mask 0x5b means every tracked parameter is known unchanged. The composer may
        // then skip the whole body if it allows skipping.
        if ((changed & 0x5b) == 18 && composer.z()) {
            composer.Q();
        } else {
            composer.W(-840721410);
            Object modifier;
            // The pointer-input modifier is attached only when enabled and not locked. Otherwise
            // the empty modifier is stored, so swipes are ignored.
            if (this.enabled && !this.locked) {
                composer.W(-840705587);
                Object remembered = composer.K();
                h0.V_2 empty = h0.n_2.a;
                // The index state is created once per slot and then reused. Later recompositions
                // never reseed it from reorderItemScope.index, and only the effect updates it.
                h0.f0_2 indexState = (h0.f0_2) (remembered == empty ? O3.g_2.u(reorderItemScope.index, composer) : remembered);
                composer.p(false);
                composer.W(-840703637);
                // The index-sync effect is skipped while the item is being dragged. This keeps the
                // remembered index from jumping mid-drag.
                if (!reorderItemScope.item.isBeingDragged()) {
                    Integer index = reorderItemScope.index;
                    composer.W(-840701233);
                    boolean scopeChanged = composer.f(reorderItemScope);
                    Object effect = composer.K();
                    // A new effect object is built when the scope identity changes. The effect
                    // itself is keyed on index, so it restarts when the index moves.
                    if (scopeChanged || effect == empty) {
                        effect = new SwipeItemEffect(reorderItemScope, indexState, null);
                        composer.h0(effect);
                    }
                    cb.e_2 effectBlock = (cb.e_2) effect;
                    composer.p(false);
                    h0.b.f(effectBlock, composer, index);
                }
                composer.p(false);
                Float degrees = (Float) this.value;
                // A zero or missing angle is normalised to null, so both cases produce the same
                // key and handler.
                if (degrees == null || degrees.floatValue() == 0.0F) {
                    degrees = null;
                }
                ItemStateHolder itemState = reorderItemScope.item;
                Integer currentIndex = indexState.e();
                cb.c_2 primary = (cb.c_2) this.primaryCallback;
                cb.c_2 secondary = (cb.c_2) this.secondaryCallback;
                cb.a_2 action = this.onAction;
                // These keys restart the pointer-input coroutine when any of them changes.
                // currentIndex is included so a reordered item gets a fresh gesture loop.
                Object[] keys = {itemState, currentIndex, degrees, primary, secondary, action};
                composer.W(-840683607);
                // Non-short-circuit | makes sure every composer.f call runs. Each call records its
                // slot, so skipping one would misalign the slot table.
                boolean keysChanged = composer.f(reorderItemScope) | composer.f(degrees) | composer.f(primary) | composer.f(secondary) | composer.f(action);
                Object handler = composer.K();
                if (keysChanged || handler == empty) {
                    handler = new SwipeItemHandler(reorderItemScope, degrees, primary, secondary, this.onAction, indexState, 0);
                    composer.h0(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                composer.p(false);
                modifier = new SuspendPointerInputElement(null, null, keys, pointerHandler, 3);
            } else {
                modifier = u0.o_2.b;
            }
            composer.p(false);
            // The modifier goes into the scope's state rather than being passed down. The item
            // composable reads it back through getModifier.
            reorderItemScope.modifier.setValue(modifier);
            ((p0.c_2) this.content).d(itemScope, composer, changed & 0xe);
        }
        return Na.A_2.a;
    }

    private Object animatedContent(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, h0.s_2 composer) {
        db.k.h(visibilityScope, "$this$AnimatedVisibility");
        E.f0_2 contentScope = (E.f0_2) this.scope;
        cb.e_2 function2 = (cb.e_2) this.value;
        cb.f_2 function3 = (cb.f_2) this.primaryCallback;
        TransitionData transitionData = (TransitionData) this.secondaryCallback;
        cb.a_2 function0 = (cb.a_2) this.content;
        PlayerFilterUi.FilterScreen(contentScope, this.enabled, null, this.locked, function2, function3, this.onAction, transitionData, function0, composer, 0);
        return Na.A_2.a;
    }

    /**
     * Constructor for the swipeable reorder item. It always sets kind 0, so d routes to
     * swipeableItemContent.
     */
    public AnimatedItemContent(ReorderItemScope scope, boolean enabled, boolean locked, Float value, cb.c_2 primaryCallback, cb.c_2 secondaryCallback, cb.a_2 onAction, p0.c_2 content) {
        this.kind = 0;
        this.scope = scope;
        this.enabled = enabled;
        this.locked = locked;
        this.value = value;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.onAction = onAction;
        this.content = content;
    }
}
