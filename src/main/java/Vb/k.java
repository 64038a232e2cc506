/*
 * A no-argument callback: invoke passes the stored item to onSelect and returns Unit, discarding
 * onSelect's own result. kind is kept, but invoke never reads it, so every instance acts the same
 * whatever its kind.
 */
package Vb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The optimiser's name of a click callback (absent from the tree), written from its caller app.media.ui.ItemRenderer
 * kind 4 (the equalizer profile list): a tap on the row hands its profile to the selection callback. The kind is
 * kept; kind 1 is the only one any file builds.
 */
public final class k implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public k(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
