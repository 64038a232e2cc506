/*
 * Fills a LazyRow with one selectable colour button per palette entry and returns Unit. Kind 0
 * uses UiComponents.palette with the selected-colour state, and any other kind uses
 * UiComponents.accentPalette with the selected-background state. The item content is an
 * OptionItemContent wrapped by ComposableLambdaKt.composableLambdaInstance, and the per-index
 * function is a ListItemGetter. Both are built over the same list that gives the count, so the
 * count, the lookups and the content all come from one list.
 */
package app.subtitle.options;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SubtitleOptionsRow implements Function1 {
    public final int rowKind;
    public final MutableIntState colorState;

    public SubtitleOptionsRow(MutableIntState lazyListLayoutInfo, int i) {
        this.rowKind = i;
        this.colorState = lazyListLayoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.rowKind;
        LazyListScope LazyRow = (LazyListScope) obj;
        switch (i) {
            case 0:
                MutableIntState selectedColor = this.colorState;
                db.k.h(selectedColor, "$selectedColor$delegate");
                db.k.h(LazyRow, "$this$LazyRow");
                List list = UiComponents.palette;
                int size = list.size();
                ListItemGetter listItemGetter = new ListItemGetter(0, list);
                OptionItemContent optionItemContent = new OptionItemContent(list, selectedColor, 0);
                // A null key makes the lazy row identify items by position; both kinds use the
                // same composable-lambda key and true as its tracking flag.
                LazyRow.items(size, null, listItemGetter, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, optionItemContent));
                break;
            default:
                MutableIntState selectedBackground = this.colorState;
                db.k.h(selectedBackground, "$selectedBackground$delegate");
                db.k.h(LazyRow, "$this$LazyRow");
                List list2 = UiComponents.accentPalette;
                int size2 = list2.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(1, list2);
                OptionItemContent optionItemContent2 = new OptionItemContent(list2, selectedBackground, 1);
                LazyRow.items(size2, null, listItemGetter2, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, optionItemContent2));
                break;
        }
        return Na.A_2.a;
    }
}
