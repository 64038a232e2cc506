/*
 * A zero-argument callback that binds one item to a one-argument selection callback, so a
 * parameterless click handler can report its item.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * callbacks.SelectCallback (absent from the tree), written from its caller app.videos.ui.ItemLambda (default kind,
 * kind 29 here): the click of a source row hands its item to the selection callback. The kind is kept; kind 29 is
 * the only one any file builds.
 */
public final class SelectCallback implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Object item;

    public SelectCallback(Function1 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    /**
     * Each call passes the same item again. onSelect's result is dropped and Unit is returned, as
     * a Unit-typed Function0 requires.
     */
    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
