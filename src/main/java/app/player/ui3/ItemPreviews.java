/*
 * Wraps ItemLambda.firstItem and secondItem in p0.c_2 objects with fixed integer keys, and
 * TrackListContent adds these between its entries. A third wrapper for emptyColumn is built in the
 * same static block.
 */
package app.player.ui3;

public abstract class ItemPreviews {
    public static final p0.c_2 firstPreview;
    public static final p0.c_2 secondPreview;

    static {
        firstPreview = new p0.c_2(ItemLambda.firstItem, 24905934, false);
        secondPreview = new p0.c_2(ItemLambda.secondItem, 1201703019, false);
        new p0.c_2(ItemLambda.emptyColumn, 726960769, false);
    }
}
