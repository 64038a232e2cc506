package app.gallery8;

public abstract class PreviewHolder {
    /**
     * Holds the spacer item as a composable lambda; the number is its fixed group key and must
     * stay stable between builds.
     */
    public static final p0.c_2 PREVIEW_LAMBDA = new p0.c_2(ItemLayoutLambda.INSTANCE, -1631337605, false);
}
