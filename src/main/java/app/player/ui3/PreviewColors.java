/*
 * Wraps the three UiLambda singletons in p0.c_2 objects with fixed keys: typography holds title,
 * secondary holds empty and tertiary holds divider.
 */
package app.player.ui3;

public abstract class PreviewColors {
    public static final p0.c_2 typography;
    public static final p0.c_2 secondary;
    public static final p0.c_2 tertiary;

    static {
        typography = new p0.c_2(UiLambda.title, -210713911, false);
        secondary = new p0.c_2(UiLambda.empty, 1246656475, false);
        tertiary = new p0.c_2(UiLambda.divider, -2083654816, false);
    }
}
