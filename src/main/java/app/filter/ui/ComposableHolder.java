package app.filter.ui;

public abstract class ComposableHolder {
    /**
     * Single shared wrapper around the icon content, created once.
     */
    public static final p0.c_2 iconContent = new p0.c_2(AnimatedIconContent.INSTANCE, -1816305274, false);
}
