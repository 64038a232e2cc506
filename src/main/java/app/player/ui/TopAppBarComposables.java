package app.player.ui;

public abstract class TopAppBarComposables {
    /**
     * Memoised composable wrapper with a fixed key; the key must stay stable across builds of this
     * group.
     */
    public static final p0.c_2 topAppBarLambda = new p0.c_2(TopAppBarContent.INSTANCE, -824258844, false);
}
