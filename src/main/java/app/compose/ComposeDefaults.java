package app.compose;

public abstract class ComposeDefaults {
    public static final h0.C_2 defaultLocalProvider;
    public static final FlingSpec defaultSelector;

    static {
        // Kind 0 chooses the fling spec by device type. On leanback it returns defaultSelector.
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(0);
        defaultLocalProvider = new h0.C_2(dispatcher);
        defaultSelector = new FlingSpec(1);
    }
}
