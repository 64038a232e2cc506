/*
 * Stores the arguments of one VideoComponents.VideoOptionItem call and repeats that call whenever
 * it is invoked with a Composer and an Integer. invoke null-checks name and onClick. It sets the
 * low bit of the stored changed value before passing it through h0.b.D, and hands the changed2
 * field on unchanged as the final argument.
 */
package app.controls;

import di.provider.VideoComponents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class NamedClickLambda implements Function2 {
    public final FocusRequester modifier;
    public final int index;
    public final float weight;
    public final String name;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed as given on every invoke, separate from the local value that invoke derives from
     * changed.
     */
    public final int changed2;

    public NamedClickLambda(FocusRequester $modifier, int $index, float $weight, String $name, Function0 $onClick, int $changed, int $changed2) {
        this.modifier = $modifier;
        this.index = $index;
        this.weight = $weight;
        this.name = $name;
        this.onClick = $onClick;
        this.changed = $changed;
        this.changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object composer, Object imt) {
        // The cast fails if the first argument is not a Composer; the Integer is unboxed and its
        // value ignored.
        Composer s = (Composer) composer;
        ((Integer) imt).intValue();
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");

        // OR with 1 sets only the lowest bit: 4 becomes 5, while 5 stays 5, so repeated invokes
        // produce the same value.
        int changed2 = h0.b.D(this.changed | 1);
        // modifier is passed without a null check, unlike name and onClick.
        // NamedItem is VideoComponents.VideoOptionItem: same class, same parameters (focus, icon, corner, name, onClick) and defaults.
        VideoComponents.VideoOptionItem(this.modifier, this.index, this.weight, name, onClick, s, changed2, this.changed2);

        return Unit.INSTANCE;
    }
}
