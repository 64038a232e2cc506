/*
 * Function reference that forwards a filter slider change to FilterViewModel: it unpacks the
 * filter, the parameter and a numeric value, then launches a FilterParamUpdater coroutine in the
 * view model's scope and returns at once.
 */
package app.filter;

import app.coroutines.ViewModelLaunch;
import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.jvm.functions.Function3;
import db.Intrinsics;
import kotlin.Unit;

public final class FilterParamUpdater2 extends db.a_2 implements Function3 {
    @Override // cb.Function3
    public final Object invoke(Object filterArg, Object paramArg, Object valueArg) {
        VideoFilter videoFilter = (VideoFilter) filterArg;
        FilterParam filterParam = (FilterParam) paramArg;
        // Any Number is accepted and narrowed to float, so an Integer 3 arrives as 3.0f.
        float floatValue = ((Number) valueArg).floatValue();
        Intrinsics.checkNotNullParameter(videoFilter, "p0");
        Intrinsics.checkNotNullParameter(filterParam, "p1");
        // The receiver held by the base class is the target view model; only the parameter and
        // value reach the coroutine, and the filter is only checked for null.
        FilterViewModel filterViewModel = (FilterViewModel) this.r;
        filterViewModel.getClass();
        ViewModelLaunch.launch(filterViewModel, new FilterParamUpdater(filterViewModel, filterParam, floatValue, null));
        return Unit.INSTANCE;
    }

    /** The name the filter sliders call this reference by: {@link #invoke}. */
    public final Object onParamChanged(VideoFilter filter, FilterParam param, Float value) {
        return invoke(filter, param, value);
    }

    public FilterParamUpdater2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
