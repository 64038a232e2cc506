package app.overlay2;

/**
 * Holds the composable lambda wrapping AnimatedVisibilityContent under a fixed key.
 */
public abstract class ControlsComposables {
    public static final p0.c_2 ControlsComposable = new p0.c_2(AnimatedVisibilityContent.INSTANCE, -1442360841, false);

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        // the instance is created but not stored
        new p0.c_2(placeholder, 262331547, false);
    }
}
