/*
 * Holds a gallery screen's sort order, track list and decorator list in final fields, with
 * equality, hashing and text built from all three. The constructor rejects a null for any
 * argument, so the other methods read the fields without null checks.
 */
package app.gallery.ui;

import app.util.SharedHelpers;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import db.Intrinsics;

import java.util.List;

public final class GalleryContent implements ContentModel {
    public final GallerySort sort;
    public final List tracks;
    public final List decorators;

    public GalleryContent(GallerySort sort, List tracks, List decorators) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(decorators, "decorators");
        this.sort = sort;
        this.tracks = tracks;
        this.decorators = decorators;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryContent)) return false;
        GalleryContent galleryContent = (GalleryContent) other;
        // Fields are compared in the order sort, tracks, decorators, and the first mismatch ends
        // the check.
        return Intrinsics.areEqual(this.sort, galleryContent.sort) && Intrinsics.areEqual(this.tracks, galleryContent.tracks) && Intrinsics.areEqual(this.decorators, galleryContent.decorators);
    }

    @Override
    public final int hashCode() {
        // The sort's hash is scaled by 961, which is 31 squared, before combineHash folds in the
        // tracks with factor 31; the decorators' hash is then added with no multiplier.
        int hashCode = this.sort.hashCode() * 961;
        return this.decorators.hashCode() + SharedHelpers.combineHash(this.tracks, hashCode, 31);
    }

    @Override
    public final String toString() {
        GallerySort gallerySort = this.sort;
        List list = this.tracks;
        List list2 = this.decorators;
        StringBuilder sb = new StringBuilder("Content(sort=");
        sb.append(gallerySort);
        // the folder name is always empty here
        sb.append(", folderName=");
        sb.append(", tracks=");
        sb.append(list);
        sb.append(", decorators=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
