package app.gallery9;

/**
 * Holds a single prebuilt composable lambda, created once at class load.
 */
public abstract class GalleryComposableCache {
    public static final p0.c_2 composableLambda;

    static {
        // The number is the composable's fixed group key; it must stay stable across
        // recompositions.
        composableLambda = new p0.c_2(ComposableContentLambda.INSTANCE, -231304119, false);
    }
}
