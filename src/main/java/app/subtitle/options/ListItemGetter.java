/*
 * Works as a per-index function for a lazy row: it turns the argument into an int, looks that
 * index up in items and returns null, whatever getterKind it was built with. SubtitleOptionsRow
 * builds it with kind 0 over UiComponents.palette and kind 1 over UiComponents.accentPalette, and
 * passes it as the contentType argument of LazyRow.items.
 */
package app.subtitle.options;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemGetter implements Function1 {
    public final int getterKind;
    public final List items;

    public ListItemGetter(int i, List list) {
        this.getterKind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.getterKind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
        }
    }
}
