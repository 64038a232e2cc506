package app.subtitle.options;

import h0.V_2;
import h0.f0_2;
import h0.s_2;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Draws one swatch per palette entry. The entries are packed colour ints, and a swatch counts as
 * selected when its value equals the state value exactly.
 */
public final class OptionItemContent implements cb.g_2 {
    public final int contentKind;
    public final List items;
    public final f0_2 selectedState;

    public OptionItemContent(List list, f0_2 lazyListLayoutInfo, int i) {
        this.contentKind = i;
        this.items = list;
        this.selectedState = lazyListLayoutInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.contentKind;
        Na.A_2 unit = Na.A_2.a;
        V_2 empty = h0.n_2.a;
        List items = this.items;
        f0_2 selectedState = this.selectedState;
        switch (i) {
            case 0:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                s_2 composer2 = (s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (composer2.f(items2) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer2.d(intValue) ? 32 : 16;
                }
                // Bit 1 and the mask 147 decide whether the item may be skipped; a result of 146
                // means neither the scope nor the index changed.
                if (composer2.N(i2 & 1, (i2 & 147) != 146)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    int intValue3 = ((Number) items.get(intValue)).intValue();
                    composer2.W(-1640188170);
                    long colorOf = B0.p_2.c(intValue3);
                    List list = UiComponents.palette;
                    boolean selected = selectedState.e() == intValue3;
                    composer2.W(916927056);
                    boolean changed = composer2.d(intValue3);
                    Object onClick = composer2.K();
                    // The click lambda is cached in a slot and rebuilt only when the colour
                    // changes or on first composition, so recompositions keep the same instance.
                    if (changed || onClick == empty) {
                        onClick = new OptionSelector(intValue3, selectedState, 0);
                        composer2.h0(onClick);
                    }
                    composer2.p(false);
                    UiComponents.ColoredButton(colorOf, selected, (cb.a_2) onClick, composer2, 0);
                    composer2.p(false);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                s_2 composer3 = (s_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int i3;
                // Same logic as kind 0, except that it opens different group keys and builds a
                // kind 1 selector.
                if ((intValue5 & 6) == 0) {
                    i3 = intValue5 | (composer3.f(items3) ? 4 : 2);
                } else {
                    i3 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i3 |= composer3.d(intValue4) ? 32 : 16;
                }
                if (composer3.N(i3 & 1, (i3 & 147) != 146)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    int intValue6 = ((Number) items.get(intValue4)).intValue();
                    composer3.W(-1639333748);
                    long colorOf2 = B0.p_2.c(intValue6);
                    List list2 = UiComponents.palette;
                    boolean selected2 = selectedState.e() == intValue6;
                    composer3.W(916954773);
                    boolean changed2 = composer3.d(intValue6);
                    Object onClick2 = composer3.K();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new OptionSelector(intValue6, selectedState, 1);
                        composer3.h0(onClick2);
                    }
                    composer3.p(false);
                    UiComponents.ColoredButton(colorOf2, selected2, (cb.a_2) onClick2, composer3, 0);
                    composer3.p(false);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
