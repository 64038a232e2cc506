/*
 * Callable that, given a Composer, draws a single slider for one filter parameter at a fixed
 * strength, passing along the filter, parameter and updater it was built with.
 */
package filter.ui;
import kotlin.Unit;

import Na.A_2;

import app.compose.widgets.FilterWidgets;

import app.filter.FilterParamUpdater2;

import kotlin.jvm.functions.Function2;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import db.k;

import h0.b;
import androidx.compose.runtime.Composer;

public final class FilterRenderAction implements Function2 {
    public final float strength;
    public final VideoFilter filter;
    public final FilterParam param;
    public final FilterParamUpdater2 owner;

    /**
     * flags is accepted but not stored; invoke always passes the constant 4528 | 1, which is 4529.
     */
    public FilterRenderAction(float strength, VideoFilter videoFilter, FilterParam filterParam, FilterParamUpdater2 owner, int flags) {
        this.strength = strength;
        this.filter = videoFilter;
        this.param = filterParam;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        FilterParam filterParam = this.param;
        VideoFilter videoFilter = this.filter;
        // Each captured reference is passed to k.h together with its name before it is used.
        k.h(videoFilter, "$filter");
        k.h(filterParam, "$param");
        // strength goes straight through as the slider value; unlike FilterListItemContent, no (v
        // + 1) / 4 conversion happens here.
        FilterWidgets.FilterSliderItem(this.strength, videoFilter, filterParam, this.owner, state, b.D(4528 | 1));
        return A_2.a;
    }
}
