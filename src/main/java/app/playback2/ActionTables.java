package app.playback2;

/**
 * Holds one shared entry table built from the exit content.
 */
public abstract class ActionTables {
    public static final ComposableLambda actionTable = ComposableLambdaKt.composableLambdaInstance(1518349896, false, AnimatedVisibilityContent.EXIT_CONTENT);

    static {
        // Built and dropped; only the exit entry survives.
        ComposableLambdaKt.composableLambdaInstance(-1151591779, false, PreviewContent.PREVIEW_TEXT_ALT);
        ComposableLambdaKt.composableLambdaInstance(-1775662090, false, PreviewContent.PREVIEW_SUBTITLE_ALT);
    }
}
