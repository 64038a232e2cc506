/*
 * Fills a LazyColumn with the current ordered items. e reads the item list from
 * orderedItemsDelegate once, builds a key lambda, a content-type lambda and an EntityDeleter item
 * renderer from that same list, and registers them for size entries through lazyListScope.n. The
 * drag state, paddings, content, index-change callback and list height delegate are not used here;
 * they travel on to EntityDeleter.
 */
package app.slider;

import app.input.EventLambda;

import lambdas.KeySelector;

import app.swipe.DragStateHolder;

public final class LazyColumnBuilder implements cb.c_2 {
    public final h0.a0 orderedItemsDelegate;
    public final cb.c_2 key;
    public final cb.c_2 contentType;
    public final DragStateHolder dragState;
    public final float startPadding;
    public final float topPadding;
    public final p0.c_2 content;
    public final cb.c_2 onIndicesChangedViaDragAndDrop;
    public final h0.e0_2 listHeightInPx;

    public LazyColumnBuilder(h0.a0 orderedItemsDelegate, cb.c_2 key, cb.c_2 contentType, DragStateHolder dragState, float startPadding, float topPadding, p0.c_2 content, cb.c_2 onIndicesChangedViaDragAndDrop, h0.e0_2 listHeightInPx) {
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

    /**
     * Each call takes a fresh snapshot of the items from the delegate, so a new list value is only
     * seen on the next call.
     */
    @Override
    public final Object e(Object obj) {
        G.i_2 lazyListScope = (G.i_2) obj;
        h0.a0 itemsDelegate = this.orderedItemsDelegate;
        db.k.h(itemsDelegate, "$orderedItems$delegate");
        cb.c_2 itemKey = this.key;
        db.k.h(itemKey, "$key");
        cb.c_2 onIndicesChanged = this.onIndicesChangedViaDragAndDrop;
        db.k.h(onIndicesChanged, "$onIndicesChangedViaDragAndDrop");
        h0.e0_2 listHeight = this.listHeightInPx;
        db.k.h(listHeight, "$listHeightInPx$delegate");
        db.k.h(lazyListScope, "$this$LazyColumn");
        // size, the key lambda and the content-type lambda all use this one list, so they agree on
        // the number and order of entries; EntityDeleter gets both this list and the delegate
        // itself.
        pb.b orderedItems = (pb.b) itemsDelegate.getValue();
        KeySelector keySelector = new KeySelector(itemKey, 3);
        int size = orderedItems.size();
        EventLambda keyLambda = new EventLambda(keySelector, 2, orderedItems);
        EventLambda contentTypeLambda = new EventLambda(orderedItems, 3, this.contentType);
        EntityDeleter itemContent = new EntityDeleter(orderedItems, itemKey, this.dragState, this.startPadding, this.topPadding, this.content, itemsDelegate, onIndicesChanged, listHeight);
        // The item count passed here is the snapshot's size, so an empty list registers no
        // entries.
        lazyListScope.n(size, keyLambda, contentTypeLambda, new p0.c_2(itemContent, 2039820996, true));
        return Na.A_2.a;
    }
}
