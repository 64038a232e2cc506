/*
 * Selection callback for a picker of integer options. It receives the chosen position and hides
 * the picker by setting the captured visibility state to false. It then dispatches an update
 * carrying the value at that position in the ids array. Variant 0 sends a timeout update, and any
 * other variant sends a buffer size update.
 */
package app.settings5;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import app.player.dispatch.SingleArgInvoker;

public final class ResetUpdateLambda implements Function1 {
    public final int variant;
    public final SingleArgInvoker onUpdate;
    /**
     * Option values indexed by picker position. A position outside the array throws after the
     * picker has already been hidden.
     */
    public final int[] ids;
    public final MutableState visible;

    public ResetUpdateLambda(SingleArgInvoker singleArgInvoker, int[] iArr, MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.onUpdate = singleArgInvoker;
        this.ids = iArr;
        this.visible = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ((Number) obj).intValue();
        switch (i) {
            case 0:
                // Close the picker, then dispatch the chosen option.
                this.visible.setValue(Boolean.FALSE);
                // Example: with ids {5, 10, 30} and position 1, the dispatched action is
                // UpdateTimeout(10).
                this.onUpdate.invoke(new UpdateTimeout(this.ids[((Number) obj).intValue()]));
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.onUpdate.invoke(new UpdateBufferSize(this.ids[((Number) obj).intValue()]));
                break;
        }
        return Unit.INSTANCE;
    }
}
