/*
 * Writes one fixed int into a shared int state on each invoke and returns Unit. OptionItemContent
 * creates one for each row item, holding that item's colour value. Both kinds do the same write,
 * so selectKind does not change the result.
 */
package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class OptionSelector implements Function0 {
    public final int selectKind;
    /**
     * Holds the colour value itself, not the position of the item.
     */
    public final int selectedValue;
    public final MutableIntState selectedState;

    public OptionSelector(int i, MutableIntState lazyListLayoutInfo, int i2) {
        this.selectKind = i2;
        this.selectedValue = i;
        this.selectedState = lazyListLayoutInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.selectKind;
        Unit unit = Na.A_2.a;
        int i2 = this.selectedValue;
        MutableIntState selectedState = this.selectedState;
        switch (i) {
            case 0:
                List list = UiComponents.palette;
                selectedState.setIntValue(i2);
                return unit;
            default:
                List list2 = UiComponents.palette;
                selectedState.setIntValue(i2);
                return unit;
        }
    }
}
