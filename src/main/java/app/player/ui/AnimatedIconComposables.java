package app.player.ui;

public abstract class AnimatedIconComposables {
    /**
     * Memoised wrapper for the animated icon content with a stable key.
     */
    public static final p0.c_2 animatedIconLambda = new p0.c_2(AnimatedIconContent.INSTANCE, -452867231, false);
}
