/*
 * Callable that, given a Composer, renders the parameter section for one VideoFilter and its
 * FilterParamUpdater2. All three mode branches make the identical call, so mode does not change
 * the output.
 */
package filter.ui;
import kotlin.Unit;

import Na.A_2;

import app.compose.widgets.FilterWidgets;

import app.filter.FilterParamUpdater2;

import kotlin.jvm.functions.Function2;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import h0.b;
import androidx.compose.runtime.Composer;

public final class FilterEditAction implements Function2 {
    /**
     * Selects a switch branch; every branch does the same thing.
     */
    public final int mode;
    public final VideoFilter filter;
    public final FilterParamUpdater2 owner;
    public final int flags;

    public FilterEditAction(VideoFilter videoFilter, FilterParamUpdater2 owner, int flags, int mode) {
        this.mode = mode;
        this.filter = videoFilter;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer state = (Composer) obj;
                // flags | 1 sets the lowest bit before b.D, so flags 6 becomes 7 and flags 7 stays
                // 7.
                FilterWidgets.FilterParamsSection(this.filter, this.owner, state, b.D(this.flags | 1));
                break;
            case 1:
                Composer state2 = (Composer) obj;
                FilterWidgets.FilterParamsSection(this.filter, this.owner, state2, b.D(this.flags | 1));
                break;
            default:
                Composer state3 = (Composer) obj;
                FilterWidgets.FilterParamsSection(this.filter, this.owner, state3, b.D(this.flags | 1));
                break;
        }
        return A_2.a;
    }
}
