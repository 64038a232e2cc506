/*
 * Fills a lazy list with one row per parameter of the selected filter. invoke turns the parameter
 * map into a list of pairs and gives that list, the orientation, the filter and the callbacks to
 * one FilterListItemContent. It registers that object under ITEM_KEY with a row count equal to the
 * list's size, so the row for index i reads entry i.
 */
package filterrow;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.filter.FilterParamUpdater2;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import filter.ui.FilterListItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The LazyColumn content of app.compose.widgets.FilterWidgets.FilterParamsSection (kind 3): one row per parameter
 * of the selected filter, in the map's order, each a filter.ui.FilterListItemContent (the parameter's name and its
 * slider; landscape gives the label more width).
 */
public final class FilterRowContent implements Function1 {
    /** The composable-lambda key of the row content. */
    public static final int ITEM_KEY = -1093498133;

    public final VideoFilter selectedFilter;
    public final boolean isLandscape;
    public final FilterParamUpdater2 callbacks;
    public final int kind;

    public FilterRowContent(VideoFilter selectedFilter, boolean isLandscape, FilterParamUpdater2 callbacks, int kind) {
        this.selectedFilter = selectedFilter;
        this.isLandscape = isLandscape;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Map order becomes row order; an empty parameter map gives zero rows.
        List items = MapsKt.toList(this.selectedFilter.getParameters());
        // One row object serves every index; it gets the same list whose size sets the count
        // below.
        FilterListItemContent row = new FilterListItemContent(items, this.isLandscape, this.selectedFilter, this.callbacks);
        A1.b.t((LazyListScope) scope, items.size(), null, ComposableLambdaKt.composableLambdaInstance(ITEM_KEY, true, row));
        return Unit.INSTANCE;
    }
}
