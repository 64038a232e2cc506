/*
 * Calls FilterWidgets.KeypadGrid again with the captured click callback, modifier and two ints,
 * passing the composer and h0.b.D($$changed | 1). The second argument is cast to Integer and
 * otherwise ignored.
 */
package app.ui.keypad;

import kotlin.Unit;
import app.compose.widgets.FilterWidgets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class KeypadKeyHandler implements Function2 {
    public final Function1 $onKeyClick;
    public final Modifier $modifier;
    public final int $keyIndex;
    public final int $keyFlags;
    public final int $$changed;

    /**
     * Parameter order is the callback, modifier, keyIndex, keyFlags, then $$changed.
     */
    public KeypadKeyHandler(Function1 function1, Modifier modifier, int i, int i4, int i5) {
        this.$onKeyClick = function1;
        this.$modifier = modifier;
        this.$keyIndex = i;
        this.$keyFlags = i4;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function1 function1 = this.$onKeyClick;
        // Only the callback is checked. The modifier goes to KeypadGrid unchecked.
        Intrinsics.checkNotNullParameter(function1, "$onKeyClick");
        FilterWidgets.KeypadGrid(function1, this.$modifier, this.$keyIndex, this.$keyFlags, composer, h0.b.D(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
