package app.player.ui3;

/**
 * Cached divider wrappers used by TrackListContent.
 */
public abstract class ItemPreviews {
    public static final ComposableLambda firstPreview;
    public static final ComposableLambda secondPreview;

    static {
        firstPreview = ComposableLambdaKt.composableLambdaInstance(24905934, false, ItemLambda.firstItem);
        secondPreview = ComposableLambdaKt.composableLambdaInstance(1201703019, false, ItemLambda.secondItem);
        // Created for its key but not stored in any field.
        ComposableLambdaKt.composableLambdaInstance(726960769, false, ItemLambda.emptyColumn);
    }
}
