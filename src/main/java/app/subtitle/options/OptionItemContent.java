/*
 * Composes one button of a lazy colour row. The row passes in the item scope, the index, the
 * composer and the change flags, and the code reads the int colour at that index in items. The
 * button counts as selected when selectedState holds that same int, and a click runs an
 * OptionSelector that writes the int into selectedState, so the selection is a colour value, not
 * an index. Kinds 0 and 1 run the same steps and differ only in their group keys and in the kind
 * given to OptionSelector.
 */
package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OptionItemContent implements Function4 {
    public final int contentKind;
    public final List items;
    /**
     * The same state object is read for the selected check and written by every selector built
     * here.
     */
    public final MutableIntState selectedState;

    public OptionItemContent(List list, MutableIntState lazyListLayoutInfo, int i) {
        this.contentKind = i;
        this.items = list;
        this.selectedState = lazyListLayoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.contentKind;
        Unit unit = Na.A_2.a;
        Object empty = h0.n_2.a;
        List items = this.items;
        MutableIntState selectedState = this.selectedState;
        switch (i) {
            case 0:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                // Bits under mask 6 describe the item scope; when they are unset, 4 records a
                // change and 2 records none. Bits under mask 48 do the same for the index, using
                // 32 and 16.
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer2.changed(items2) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // Example: with both arguments unchanged and bit 128 set in the flags, i2 & 147 is
                // 146, so the first argument to shouldExecute is false. A changed scope or index
                // puts 4 or 32 in place of 2 or 16 and makes that argument true.
                if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // The cast needs items to hold Numbers, and an index outside the list throws
                    // from get.
                    int intValue3 = ((Number) items.get(intValue)).intValue();
                    // Two nested replace groups open here and close in reverse order below; the
                    // inner one wraps only the remembered click handler.
                    composer2.startReplaceGroup(-1640188170);
                    long colorOf = B0.p_2.c(intValue3);
                    List list = UiComponents.palette;
                    boolean selected = selectedState.getIntValue() == intValue3;
                    composer2.startReplaceGroup(916927056);
                    boolean changed = composer2.changed(intValue3);
                    Object onClick = composer2.rememberedValue();
                    // A new selector is stored when the colour for this slot changed or the slot
                    // returns the object held in empty, so a reused slot does not keep a handler
                    // for its old colour.
                    if (changed || onClick == empty) {
                        onClick = new OptionSelector(intValue3, selectedState, 0);
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endReplaceGroup();
                    UiComponents.ColoredButton(colorOf, selected, (Function0) onClick, composer2, 0);
                    composer2.endReplaceGroup();
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int i3;
                if ((intValue5 & 6) == 0) {
                    i3 = intValue5 | (composer3.changed(items3) ? 4 : 2);
                } else {
                    i3 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i3 |= composer3.changed(intValue4) ? 32 : 16;
                }
                if (composer3.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    int intValue6 = ((Number) items.get(intValue4)).intValue();
                    composer3.startReplaceGroup(-1639333748);
                    long colorOf2 = B0.p_2.c(intValue6);
                    List list2 = UiComponents.palette;
                    boolean selected2 = selectedState.getIntValue() == intValue6;
                    composer3.startReplaceGroup(916954773);
                    boolean changed2 = composer3.changed(intValue6);
                    Object onClick2 = composer3.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        // Matches kind 0 except that the selector is built with kind 1, which
                        // stores the value in the same way.
                        onClick2 = new OptionSelector(intValue6, selectedState, 1);
                        composer3.updateRememberedValue(onClick2);
                    }
                    composer3.endReplaceGroup();
                    UiComponents.ColoredButton(colorOf2, selected2, (Function0) onClick2, composer3, 0);
                    composer3.endReplaceGroup();
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
