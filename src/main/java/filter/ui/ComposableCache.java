package filter.ui;

/**
 * Composable lambda instances held as singletons.
 */
public abstract class ComposableCache {
    /**
     * Wraps the single EmptyItemContent instance under a fixed key so every use shares one lambda.
     */
    public static final p0.c_2 composableLambda = new p0.c_2(EmptyItemContent.instance, -1827308297, false);
}
