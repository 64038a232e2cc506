package app.equalizer2;

/**
 * Holds each content lambda once, so every composition reuses the same instances.
 */
public abstract class ComposableSingletons {
    public static final p0.c_2 lambda1 = new p0.c_2(CloseIconContent.INSTANCE, 1737954952, false);
    public static final p0.c_2 lambda2 = new p0.c_2(AnimatedIconTransition.INSTANCE, 2106738182, false);
}
