package app.player.ui;

public abstract class TopAppBarComposables {
    /**
     * Memoised composable wrapper with a fixed key; the key must stay stable across builds of this
     * group.
     */
    public static final ComposableLambda topAppBarLambda = ComposableLambdaKt.composableLambdaInstance(-824258844, false, TopAppBarContent.INSTANCE);
}
