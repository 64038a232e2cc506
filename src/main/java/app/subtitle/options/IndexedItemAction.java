/*
 * Turns an index and a target into a no-argument action whose result depends on kind. Kind 0 calls
 * a Callback1 with the index, kind 1 builds a pager position, and any other kind asks a text
 * layout for the position at that index.
 */
package app.subtitle.options;

import functions.Callback0;
import functions.Callback1;
import input.InputState;
import lang.UnitValue;
import pager.PagerPosition;
import app.ui.tabs.TabValueSupplier;
import typography.TextLayoutInfo;

public final class IndexedItemAction implements Callback0 {
    public final int kind;

    public final Object target;

    public final int index;

    /**
     * The arguments run index, kind, target: new IndexedItemAction(3, 0, cb) calls cb with 3 and
     * returns Unit.
     */
    public IndexedItemAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ((Callback1) this.target).call(Integer.valueOf(this.index));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    TabValueSupplier tabValueSupplier = (TabValueSupplier) this.target;
                    // The pager position uses this index with an offset of 0.
                    return new PagerPosition(this.index, 0.0F, tabValueSupplier);
                }
            default:
                // Every kind other than 0 and 1 reads the InputState's current layout result,
                // which must be a TextLayoutInfo for the cast to succeed.
                return ((TextLayoutInfo) ((InputState) this.target).layoutResult).content.positionAt(this.index);
        }
    }

    public IndexedItemAction(int i, TabValueSupplier tabValueSupplier) {
        this.kind = 1;
        this.index = i;
        this.target = tabValueSupplier;
    }
}
