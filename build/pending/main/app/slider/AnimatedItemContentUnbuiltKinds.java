/*
 * Provides the body of a swipeable, reorderable list item, which invoke reaches through kind 0,
 * the kind the constructor sets. swipeableItemContent builds one of two modifiers: a pointer-input
 * modifier driven by SwipeItemHandler, or u0.o_2.b. It writes that modifier into
 * reorderItemScope.modifier and then runs the captured content lambda with the item scope. The
 * index state, the index-sync effect and the handler are all remembered in the composer's slot
 * table. Their replace groups must therefore open and close in the same order on every
 * composition.
 */
package app.slider;

/*
 * Moved out of app.slider.AnimatedItemContent (branch r18-w1), unchanged: kind 0, the swipeable reorder item over
 * the drag-drop library's ReorderItemScope (W3.*, not served), with its constructor and the imports only it uses.
 * Kind 1 (the filter screen in the player's AnimatedVisibility, W3.O_2 in i3.PlayerContent) stays built.
 * Not compiled (pending).
 */
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.swipe.ItemStateHolder;
final class AnimatedItemContentUnbuiltKinds {
    // ---- (was in invoke's switch)
            case 0:
                /**
                 * The third argument arrives boxed as a Number and is unboxed into the changed
                 * bitmask that the body tests.
                 */
                return swipeableItemContent((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());

    private Object swipeableItemContent(ColumnScope itemScope, Composer composer, int changed) {
        // The scope field is cast without a check, so any other type stored for kind 0 fails here
        // with ClassCastException.
        ReorderItemScope reorderItemScope = (ReorderItemScope) this.scope;
        db.k.h(itemScope, "$this$SwipeableItem");
        // The low bits of changed cache whether itemScope changed. 4 means changed and 2 means
        // same. They are only filled in when the caller left them unknown (0).
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // 18 within mask 0x5b means every tracked parameter is known unchanged. The composer may
        // then skip the whole body if it allows skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-840721410);
            // Holds either the SuspendPointerInputElement or u0.o_2.b, and is written to the scope
            // only after the outer replace group has closed.
            Object modifier;
            // The pointer-input modifier is attached only when enabled and not locked. Otherwise
            // the empty modifier is stored, so swipes are ignored.
            if (this.enabled && !this.locked) {
                composer.startReplaceGroup(-840705587);
                Object remembered = composer.rememberedValue();
                // Remembered values are compared with h0.n_2.a by identity. A match means nothing
                // has been stored in that slot yet.
                Object empty = h0.n_2.a;
                // The index state is created once per slot and then reused. Later recompositions
                // never reseed it from reorderItemScope.index, and only the effect updates it.
                MutableIntState indexState = (MutableIntState) (remembered == empty ? O3.g_2.u(reorderItemScope.index, composer) : remembered);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-840703637);
                // The index-sync effect is skipped while the item is being dragged. This keeps the
                // remembered index from jumping mid-drag.
                if (!reorderItemScope.item.isBeingDragged()) {
                    Integer index = reorderItemScope.index;
                    // This block is skipped while dragging, so it sits inside its own replace
                    // group. That way the slots after it keep their positions whether or not it
                    // runs.
                    composer.startReplaceGroup(-840701233);
                    boolean scopeChanged = composer.changed(reorderItemScope);
                    Object effect = composer.rememberedValue();
                    // A new effect object is built when the scope identity changes. The effect
                    // itself is keyed on index, so it restarts when the index moves.
                    if (scopeChanged || effect == empty) {
                        effect = new SwipeItemEffect(reorderItemScope, indexState, null);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.endReplaceGroup();
                    h0.b.f(effectBlock, composer, index);
                }
                composer.endReplaceGroup();
                Float degrees = (Float) this.value;
                // A zero or missing angle is normalised to null, so both cases produce the same
                // key and handler.
                if (degrees == null || degrees.floatValue() == 0.0F) {
                    degrees = null;
                }
                ItemStateHolder itemState = reorderItemScope.item;
                // currentIndex comes from the remembered state, not from reorderItemScope.index,
                // so the keys follow whatever the effect last wrote.
                Integer currentIndex = indexState.getIntValue();
                Function1 primary = (Function1) this.primaryCallback;
                Function1 secondary = (Function1) this.secondaryCallback;
                Function0 action = this.onAction;
                // These keys restart the pointer-input coroutine when any of them changes.
                // currentIndex is included so a reordered item gets a fresh gesture loop.
                Object[] keys = {itemState, currentIndex, degrees, primary, secondary, action};
                composer.startReplaceGroup(-840683607);
                // Non-short-circuit | makes sure every composer.f call runs. Each call records its
                // slot, so skipping one would misalign the slot table.
                boolean keysChanged = composer.changed(reorderItemScope) | composer.changed(degrees) | composer.changed(primary) | composer.changed(secondary) | composer.changed(action);
                Object handler = composer.rememberedValue();
                if (keysChanged || handler == empty) {
                    // The handler receives indexState itself, so later index updates reach it
                    // without a rebuild. It is rebuilt only when the scope, angle or callbacks
                    // change, never when only currentIndex changes.
                    handler = new SwipeItemHandler(reorderItemScope, degrees, primary, secondary, this.onAction, indexState, 0);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                composer.endReplaceGroup();
                // The two leading null arguments leave the single-key slots empty, so gesture
                // restarts depend only on the keys array.
                modifier = new SuspendPointerInputElement(null, null, keys, pointerHandler, 3);
            } else {
                modifier = u0.o_2.b;
            }
            composer.endReplaceGroup();
            // The modifier goes into the scope's state rather than being passed down. The item
            // composable reads it back through getModifier.
            reorderItemScope.modifier.setValue(modifier);
            ((ComposableLambda) this.content).d(itemScope, composer, changed & 0xe);
        }
        // Na.A_2.a is returned on both the skip path and the compose path.
        return Na.A_2.a;
    }

    /**
     * Constructor for the swipeable reorder item. It always sets kind 0, so d routes to
     * swipeableItemContent.
     */
    public AnimatedItemContent(ReorderItemScope scope, boolean enabled, boolean locked, Float value, Function1 primaryCallback, Function1 secondaryCallback, Function0 onAction, ComposableLambda content) {
        this.kind = 0;
        this.scope = scope;
        // enabled and locked are stored unchanged and are read together at composition time to
        // choose between the gesture modifier and u0.o_2.b.
        this.enabled = enabled;
        this.locked = locked;
        this.value = value;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.onAction = onAction;
        this.content = content;
    }
}
