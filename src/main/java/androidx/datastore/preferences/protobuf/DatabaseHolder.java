/*
 * Gives Java callers descriptive names for S_2's restart-flag, impossible-branch and
 * gradient-background helpers; each call returns S_2's result unchanged and nothing is stored.
 */
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/** Another name of the optimiser's outline class S_2 (see S_2.kt); each member hands on to its S_2 twin. */
public final class DatabaseHolder {
    private DatabaseHolder() {
    }

    /** S_2.h: a restart lambda's re-invocation flags (the captured value checked, updateChangedFlags(flags)). */
    public static int changedFlags(Object changed, Object value, String name, int flags) {
        // A null value throws IllegalStateException with name as its message, and a changed that
        // is not a Number fails its cast.
        return S_2.h(changed, value, name, flags);
    }

    /** S_2.h under its other name here. */
    public static int unboxParameter(Object changed, Object value, String name, int flags) {
        // Same body as changedFlags, so the two names are interchangeable.
        return S_2.h(changed, value, name, flags);
    }

    /** S_2.i: an empty group for a `when` branch that cannot happen, then its exception. */
    public static RuntimeException createError(int key, Composer composer, boolean isNode) {
        // The exception is returned, not thrown, so the caller must throw it.
        return S_2.i(key, composer, isNode);
    }

    /** S_2.t: modifier.background(Brush.horizontalGradient(colors)), startX/endX/tile mode at their defaults. */
    public static Modifier gradientModifier(Color[] colors, float startX, float endX, int defaults, Modifier modifier) {
        return S_2.t(colors, startX, endX, defaults, modifier);
    }

    /** The same for the Java callers' boxed colours (graphics.ColorValue). */
    public static Modifier gradientModifier(graphics.ColorValue[] colors, float startX, float endX, int defaults, Modifier modifier) {
        // Each ColorValue is converted with toColor, in array order, before the same gradient is
        // built.
        return S_2.t(colors, startX, endX, defaults, modifier);
    }
}
