/*
 * Restart lambda that re-runs FilterSliderItem with the slider value, filter, parameter and
 * callbacks held since its last call, so the slider redraws at the value from that call.
 */
package filterui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.FilterWidgets;
import app.filter.FilterParamUpdater2;
import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FilterWidgets.FilterSliderItem: recomposes it with the captured arguments (changed | 1). */
public final class FilterSliderRestart implements Function2 {
    public final float value;
    public final VideoFilter selectedFilter;
    public final FilterParam param;
    public final FilterParamUpdater2 callbacks;
    public final int changed;

    public FilterSliderRestart(float value, VideoFilter selectedFilter, FilterParam param, FilterParamUpdater2 callbacks, int changed) {
        this.value = value;
        this.selectedFilter = selectedFilter;
        this.param = param;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; changed | 1 sets bit 0, so 4 becomes 5, before
        // updateChangedFlags adjusts the flags.
        FilterWidgets.FilterSliderItem(value, selectedFilter, param, callbacks, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
