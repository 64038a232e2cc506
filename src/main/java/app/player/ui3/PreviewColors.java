package app.player.ui3;

/**
 * Cached composable wrappers around the UiLambda singletons, each with its own fixed key.
 */
public abstract class PreviewColors {
    public static final ComposableLambda typography;
    public static final ComposableLambda secondary;
    public static final ComposableLambda tertiary;

    static {
        typography = ComposableLambdaKt.composableLambdaInstance(-210713911, false, UiLambda.title);
        secondary = ComposableLambdaKt.composableLambdaInstance(1246656475, false, UiLambda.empty);
        tertiary = ComposableLambdaKt.composableLambdaInstance(-2083654816, false, UiLambda.divider);
    }
}
