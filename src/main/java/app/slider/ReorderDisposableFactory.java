/*
 * Factory passed to the dragged row's DisposableEffect. Each call checks the receiver scope and
 * returns a new ReorderDisposable built from the same five captured values.
 */
package app.slider;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import app.swipe.DragStateHolder;
import app.swipe.ItemStateHolder;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderDisposableFactory implements Function1 {

    public final DragStateHolder  stateHolder;
    public final Object          key;
    public final ItemStateHolder reorderState;
    public final Function1           onReordered;
    public final MutableState orderedItemsState;

    public ReorderDisposableFactory(DragStateHolder stateHolder, Object key, ItemStateHolder reorderState, Function1 onReordered, MutableState orderedItemsState) {
        this.stateHolder = stateHolder;
        this.key = key;
        this.reorderState = reorderState;
        this.onReordered = onReordered;
        this.orderedItemsState = orderedItemsState;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        // Fails fast if the effect scope is null. The scope is otherwise unused.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) disposableEffectScope, "$this$DisposableEffect");
        return new ReorderDisposable(this.stateHolder, this.key, this.reorderState, this.onReordered, this.orderedItemsState);
    }
}
