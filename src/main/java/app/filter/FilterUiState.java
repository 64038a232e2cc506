/*
 * Immutable snapshot of the filter panel, with value-based equals and hashCode, so holders of a
 * MutableStateFlow can compare snapshots field by field. Updates go through the static copy, which
 * builds a new instance and keeps each property whose mask bit is set.
 */
package app.filter;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * UI state for the filter list panel.
 *
 * @property isLoaded Whether filters have been loaded
 * @property selectedFilter The currently selected filter (null if none)
 * @property filters List of all available filters
 * @property showPauseIcon Whether to show the pause icon
 * @property isCompactStyle Whether to use the compact filter item layout
 * @property showCustomize Whether to show the customize view
 * @property showOriginalBanner Whether to show the original banner
 */
public final class FilterUiState {

    public final boolean isLoaded;

    public final VideoFilter selectedFilter;

    /**
     * FilterItemRenderer reads this list by position, and its size bounds the range check in
     * ScrollToSelectedFilter.
     */
    public final List<VideoFilter> filters;

    public final boolean showPauseIcon;

    public final boolean isCompactStyle;

    public final boolean showCustomize;

    public final boolean showOriginalBanner;

    public FilterUiState(boolean isLoaded, VideoFilter selectedFilter, List filters, boolean showPauseIcon, boolean isCompactStyle, boolean showCustomize, boolean showOriginalBanner) {
        db.k.h(filters, "filters");
        this.isLoaded = isLoaded;
        this.selectedFilter = selectedFilter;
        this.filters = filters;
        this.showPauseIcon = showPauseIcon;
        this.isCompactStyle = isCompactStyle;
        this.showCustomize = showCustomize;
        this.showOriginalBanner = showOriginalBanner;
    }

    /** Copies the state; each set bit of the mask keeps the current value of that property. */
    public static FilterUiState copy(FilterUiState state, VideoFilter videoFilter, ArrayList arrayList, boolean pauseIcon, boolean compactStyle, boolean customize, boolean originalBanner, int mask) {
        // Bits map as 1 isLoaded, 2 selectedFilter, 4 filters, 8 showPauseIcon, 16 isCompactStyle,
        // 32 showCustomize and 64 showOriginalBanner. For example, mask 123 (127 minus 4) keeps
        // everything except the list. The list argument is read only when bit 4 is clear, so null
        // is accepted when it is set.
        List list = arrayList;
        // Bit 1 differs from the others: when it is clear, isLoaded becomes true, because no
        // argument carries a value for it.
        boolean loaded = (mask & 1) != 0 ? state.isLoaded : true;
        if ((mask & 2) != 0) {
            // With bit 2 clear, the passed filter, null included, becomes the selection, so a copy
            // can clear it.
            videoFilter = state.selectedFilter;
        }
        if ((mask & 4) != 0) {
            list = state.filters;
        }
        boolean newPauseIcon = (mask & 8) != 0 ? state.showPauseIcon : pauseIcon;
        boolean newCompactStyle = (mask & 16) != 0 ? state.isCompactStyle : compactStyle;
        boolean newCustomize = (mask & 32) != 0 ? state.showCustomize : customize;
        boolean newOriginalBanner = (mask & 64) != 0 ? state.showOriginalBanner : originalBanner;
        state.getClass();
        db.k.h(list, "filters");
        return new FilterUiState(loaded, videoFilter, list, newPauseIcon, newCompactStyle, newCustomize, newOriginalBanner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUiState)) {
            return false;
        }
        FilterUiState other = (FilterUiState) obj;
        // Fields are compared in declaration order, returning false at the first difference.
        if (this.isLoaded != other.isLoaded) {
            return false;
        }
        if (!db.k.c(this.selectedFilter, other.selectedFilter)) {
            return false;
        }
        if (!db.k.c(this.filters, other.filters)) {
            return false;
        }
        if (this.showPauseIcon != other.showPauseIcon) {
            return false;
        }
        if (this.isCompactStyle != other.isCompactStyle) {
            return false;
        }
        if (this.showCustomize != other.showCustomize) {
            return false;
        }
        return this.showOriginalBanner == other.showOriginalBanner;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 or 1237 like Boolean.hashCode, and the running sum is multiplied
        // by 31 between fields; the filters list is combined in through A1.b.v.
        int hash = (this.isLoaded ? 1231 : 1237) * 31;
        VideoFilter videoFilter = this.selectedFilter;
        return ((((((A1.b.v(this.filters, (hash + (videoFilter == null ? 0 : videoFilter.hashCode())) * 31, 31) + (this.showPauseIcon ? 1231 : 1237)) * 31) + (this.isCompactStyle ? 1231 : 1237)) * 31) + (this.showCustomize ? 1231 : 1237)) * 31) + (this.showOriginalBanner ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FilterUiState(isLoaded=");
        sb2.append(this.isLoaded);
        sb2.append(", selectedFilter=");
        sb2.append(this.selectedFilter);
        sb2.append(", filters=");
        sb2.append(this.filters);
        sb2.append(", showPauseIcon=");
        sb2.append(this.showPauseIcon);
        sb2.append(", isCompactStyle=");
        A1.b.F(sb2, this.isCompactStyle, ", showCustomize=", this.showCustomize, ", showOriginalBanner=");
        return androidx.datastore.preferences.protobuf.S_2.r(sb2, this.showOriginalBanner, ")");
    }
}
