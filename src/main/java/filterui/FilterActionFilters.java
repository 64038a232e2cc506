/*
 * Restart lambda that re-runs FilterParamsSection with its captured filter and callbacks when
 * Compose invalidates that section's scope. The composer comes in as the first argument and the
 * second is ignored.
 */
package filterui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.widgets.FilterWidgets;
import app.filter.FilterParamUpdater2;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FilterWidgets.FilterParamsSection (kinds 0..2 are its three exits; each recomposes the
 * section with the captured arguments, changed | 1).
 */
public final class FilterActionFilters implements Function2 {
    public final VideoFilter selectedFilter;
    public final FilterParamUpdater2 callbacks;
    public final int changed;
    public final int kind;

    public FilterActionFilters(VideoFilter selectedFilter, FilterParamUpdater2 callbacks, int changed, int kind) {
        this.selectedFilter = selectedFilter;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is never read, so every exit recomposes the same way; changed | 1 sets bit 0 and
        // turns, say, 6 into 7.
        FilterWidgets.FilterParamsSection(selectedFilter, callbacks, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
