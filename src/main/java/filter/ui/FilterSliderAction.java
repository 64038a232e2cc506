/*
 * Converts a slider position back into a parameter value and reports it to the updater. Both
 * branches compute value = position * 4 - 1, the inverse of the (v + 1) / 4 mapping used when
 * drawing the slider, so 0 maps to -1, 0.5 to 1 and 1 to 3.
 */
package filter.ui;
import kotlin.Unit;

import Na.A_2;

import app.filter.FilterParamUpdater2;

import kotlin.jvm.functions.Function1;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import db.k;

public final class FilterSliderAction implements Function1 {
    /**
     * Selects a switch branch; both branches make the same call.
     */
    public final int mode;
    public final FilterParamUpdater2 owner;
    public final VideoFilter filter;
    public final FilterParam param;

    public FilterSliderAction(FilterParamUpdater2 owner, VideoFilter videoFilter, FilterParam filterParam, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.filter = videoFilter;
        this.param = filterParam;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Float; any other type fails the cast.
                float floatValue = ((Float) obj).floatValue();
                VideoFilter videoFilter = this.filter;
                k.h(videoFilter, "$filter");
                FilterParam filterParam = this.param;
                k.h(filterParam, "$param");
                // For example, a position of 0.25 gives 0.25 * 4 - 1 = 0, which is boxed and sent
                // to onParamChanged with the captured filter and parameter.
                this.owner.onParamChanged(videoFilter, filterParam, Float.valueOf((floatValue * ((float) 4)) - ((float) 1)));
                break;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                VideoFilter videoFilter2 = this.filter;
                k.h(videoFilter2, "$filter");
                FilterParam filterParam2 = this.param;
                k.h(filterParam2, "$param");
                this.owner.onParamChanged(videoFilter2, filterParam2, Float.valueOf((floatValue2 * ((float) 4)) - ((float) 1)));
                break;
        }
        return A_2.a;
    }
}
