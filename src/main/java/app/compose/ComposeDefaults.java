package app.compose;

public abstract class ComposeDefaults {
    public static final ProvidableCompositionLocal defaultLocalProvider;
    public static final FlingSpec defaultSelector;

    static {
        // Kind 0 chooses the fling spec by device type. On leanback it returns defaultSelector.
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(0);
        defaultLocalProvider = new ProvidableCompositionLocal(dispatcher);
        defaultSelector = new FlingSpec(1);
    }
}
