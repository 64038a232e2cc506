/*
 * Holds every argument for one call of PlayerContent.CommandBar and repeats that call when invoked
 * with a Composer and an Integer. The constructor only stores values. invoke null-checks the
 * modifier and the onCommand callback, derives a flag value, and forwards the stored fields plus
 * the composer, returning Unit.
 */
package app.controls;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import i3.PlayerContent;

public final class CommandBarLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final float scale;
    public final boolean visible;
    public final boolean checked;
    public final float alpha;
    public final boolean selected;
    public final boolean expanded;
    public final boolean focused;
    public final Function1 onCommand;

    /**
     * The values sit in final fields, so every invoke of one instance passes the same settings and
     * callback; new values need a new instance.
     */
    public CommandBarLambda(Modifier $modifier, boolean $enabled, long $duration, float $scale, boolean $visible, boolean $checked, float $alpha, boolean $selected, boolean $expanded, boolean $focused, Function1 $onCommand, int $changed) {
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.duration = $duration;
        this.scale = $scale;
        this.visible = $visible;
        this.checked = $checked;
        this.alpha = $alpha;
        this.selected = $selected;
        this.expanded = $expanded;
        this.focused = $focused;
        this.onCommand = $onCommand;

    }

    @Override
    public final Object invoke(Object composer, Object imt) {
        // The cast throws ClassCastException if the first argument is not a Composer; the Integer
        // is unboxed only to enforce its type, and its value is dropped.
        Composer s = (Composer) composer;
        ((Integer) imt).intValue();
        Modifier modifier = this.modifier;
        // Only the two reference fields are checked, and checkNotNullParameter throws a
        // NullPointerException naming the quoted parameter before CommandBar runs; the other
        // fields are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Function1 onCommand = this.onCommand;
        Intrinsics.checkNotNullParameter(onCommand, "$onCommand");
        // The flag is derived from the constant 1 through h0.b.D, so it is the same on every
        // invoke of every instance.
        int changed2 = h0.b.D(1);
        PlayerContent.CommandBar(modifier, this.enabled, this.duration, this.scale, this.visible, this.checked, this.alpha, this.selected, this.expanded, this.focused, onCommand, s, changed2);

        return Unit.INSTANCE;
    }
}
