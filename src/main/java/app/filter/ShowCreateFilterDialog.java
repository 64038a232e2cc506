/*
 * Immutable event asking for the create-filter dialog, built from a base filter that the
 * constructor passes through db.k.h.
 */
package app.filter;

import com.rz.night.player.domain.entity.filter.VideoFilter;

/**
 * Event: show the dialog to create a custom filter.
 * @property filter The base filter
 */
public final class ShowCreateFilterDialog implements FilterEvent {

    public final VideoFilter filter;

    public ShowCreateFilterDialog(VideoFilter videoFilter) {
        db.k.h(videoFilter, "filter");
        this.filter = videoFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowCreateFilterDialog) && db.k.c(this.filter, ((ShowCreateFilterDialog) obj).filter);
    }

    @Override
    public final int hashCode() {
        // Uses only the filter's hash, matching equals, which compares nothing but the filter.
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCreateFilterDialog(filter=" + this.filter + ')';
    }
}
