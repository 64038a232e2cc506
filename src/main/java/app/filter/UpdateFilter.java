/*
 * Immutable event carrying a filter, one of its parameters and the new value for it, with
 * value-based equality over all three.
 */
package app.filter;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

/**
 * Event: update one parameter of a filter.
 * @property filter The filter being changed
 * @property param The parameter to update
 * @property value The new parameter value
 */
public final class UpdateFilter implements FilterEvent {

    public final VideoFilter filter;

    public final FilterParam param;

    public final float value;

    public UpdateFilter(VideoFilter videoFilter, FilterParam filterParam, float f) {
        db.k.h(videoFilter, "filter");
        db.k.h(filterParam, "param");
        this.filter = videoFilter;
        this.param = filterParam;
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFilter)) {
            return false;
        }
        UpdateFilter updateFilter = (UpdateFilter) obj;
        if (!db.k.c(this.filter, updateFilter.filter) || this.param != updateFilter.param) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // floatToIntBits in hashCode.
        return Float.compare(this.value, updateFilter.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier: (filter.hashCode() * 31 +
        // param.hashCode()) * 31 plus the value's bits. For value 1.0f, that last term is
        // 1065353216.
        return Float.floatToIntBits(this.value) + ((this.param.hashCode() + (this.filter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateFilter(filter=" + this.filter + ", param=" + this.param + ", value=" + this.value + ')';
    }
}
