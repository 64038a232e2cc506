package app.playback2;

/**
 * Holds one shared entry table built from the enter content.
 */
public abstract class TransitionTables {
    public static final ComposableLambda stateTable = ComposableLambdaKt.composableLambdaInstance(-658630366, false, AnimatedVisibilityContent.ENTER_CONTENT);

    static {
        // These two entries are built and dropped; only the enter entry is kept.
        ComposableLambdaKt.composableLambdaInstance(-528570851, false, PreviewContent.PREVIEW_TEXT);
        ComposableLambdaKt.composableLambdaInstance(76962490, false, PreviewContent.PREVIEW_SUBTITLE);
    }
}
