/*
 * Reads an item's drag snapshot on each call. Variant 0 returns a Pair of the drag flag and the
 * pixel offset; any other variant returns only the drag flag as a Boolean.
 */
package app.slider;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import app.swipe.ItemStateHolder;

public final class StateSnapshotSupplier implements Function0 {

    public final int             variant;
    public final ItemStateHolder itemState;

    public StateSnapshotSupplier(ItemStateHolder itemState, int variant) {
        this.variant = variant;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ItemStateHolder state = this.itemState;
                Boolean isBeingDragged = state.isBeingDragged();
                Float offsetInPx = state.getOffsetInPx();
                return new Pair(isBeingDragged, offsetInPx);
            }
            // Reads the drag flag alone and does not read the offset.
            default:
                return this.itemState.isBeingDragged();
        }
    }
}
