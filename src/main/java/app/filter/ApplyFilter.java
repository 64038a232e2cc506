/*
 * Immutable event telling the filter handler to apply a filter, with value-based equality, so
 * events with the same filter and dismiss flag compare and hash alike.
 */
package app.filter;

import com.rz.night.player.domain.entity.filter.VideoFilter;

/**
 * Event: apply a filter.
 * @property filter The filter to apply
 * @property dismiss Whether to close the panel after applying
 */
public final class ApplyFilter implements FilterEvent {

    /**
     * May be null: the constructor does not check it, and equals and hashCode both handle null.
     */
    public final VideoFilter filter;

    public final boolean dismiss;

    public ApplyFilter(VideoFilter videoFilter, boolean dismiss) {
        this.filter = videoFilter;
        this.dismiss = dismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplyFilter) {
                ApplyFilter applyFilter = (ApplyFilter) obj;
                if (db.k.c(this.filter, applyFilter.filter) && this.dismiss == applyFilter.dismiss) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoFilter videoFilter = this.filter;
        // A null filter contributes 0, and the flag adds 1231 or 1237 like Boolean.hashCode, so a
        // null filter with dismiss true hashes to 0 * 31 + 1231 = 1231.
        return ((videoFilter == null ? 0 : videoFilter.hashCode()) * 31) + (this.dismiss ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ApplyFilter(filter=" + this.filter + ", dismiss=" + this.dismiss + ')';
    }
}
