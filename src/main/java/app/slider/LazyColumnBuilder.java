package app.slider;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import app.input.EventLambda;

import lambdas.KeySelector;

import app.swipe.DragStateHolder;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * This builder declares one lazy-column item per ordered entry, keyed by the key selector and
 * typed by contentType.
 */
public final class LazyColumnBuilder implements Function1 {
    public final MutableState orderedItemsDelegate;
    public final Function1 key;
    public final Function1 contentType;
    public final DragStateHolder dragState;
    public final float startPadding;
    public final float topPadding;
    public final ComposableLambda content;
    public final Function1 onIndicesChangedViaDragAndDrop;
    public final MutableFloatState listHeightInPx;

    public LazyColumnBuilder(MutableState orderedItemsDelegate, Function1 key, Function1 contentType, DragStateHolder dragState, float startPadding, float topPadding, ComposableLambda content, Function1 onIndicesChangedViaDragAndDrop, MutableFloatState listHeightInPx) {
        this.orderedItemsDelegate = orderedItemsDelegate;
        this.key = key;
        this.contentType = contentType;
        this.dragState = dragState;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.content = content;
        this.onIndicesChangedViaDragAndDrop = onIndicesChangedViaDragAndDrop;
        this.listHeightInPx = listHeightInPx;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        MutableState itemsDelegate = this.orderedItemsDelegate;
        db.k.h(itemsDelegate, "$orderedItems$delegate");
        Function1 itemKey = this.key;
        db.k.h(itemKey, "$key");
        Function1 onIndicesChanged = this.onIndicesChangedViaDragAndDrop;
        db.k.h(onIndicesChanged, "$onIndicesChangedViaDragAndDrop");
        MutableFloatState listHeight = this.listHeightInPx;
        db.k.h(listHeight, "$listHeightInPx$delegate");
        db.k.h(lazyListScope, "$this$LazyColumn");
        // The delegate is read when the builder runs, so a reorder that replaces the list rebuilds
        // the items.
        ImmutableList orderedItems = (ImmutableList) itemsDelegate.getValue();
        KeySelector keySelector = new KeySelector(itemKey, 3);
        int size = orderedItems.size();
        EventLambda keyLambda = new EventLambda(keySelector, 2, orderedItems);
        EventLambda contentTypeLambda = new EventLambda(orderedItems, 3, this.contentType);
        EntityDeleter itemContent = new EntityDeleter(orderedItems, itemKey, this.dragState, this.startPadding, this.topPadding, this.content, itemsDelegate, onIndicesChanged, listHeight);
        // The item count is taken from the same snapshot as the lambdas, so keys and content see
        // one list. 2039820996 is the group key for the item lambda.
        lazyListScope.n(size, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Na.A_2.a;
    }
}
