/*
 * Immutable snapshot of the gallery screen: configuration and layout flags, sort, casting and
 * no-media flags, the selection, the folder and source lists, and the current source type.
 * copy$default builds a changed copy from a bitmask, and equals, hashCode and toString each cover
 * all nine fields.
 */
package app.gallery9;

import app.util.SharedHelpers;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import java.util.List;

import gallery.GallerySelection;

import gallery.GallerySourceType;

public final class GalleryUiState {
    public final boolean isConfigurationResolved;
    public final boolean isGridLayoutMode;
    public final GallerySort sort;
    public final boolean isCasting;
    public final boolean ignoreNoMedia;
    public final GallerySelection galleryState;
    /**
     * This is the list GalleryContentLambda passes to both of its folder layouts.
     */
    public final List folders;
    public final List gallerySources;
    /**
     * GalleryScreenContent2 uses this to choose the category and background colour, and passes it
     * with gallerySources to the source selector.
     */
    public final GallerySourceType sourceType;

    public GalleryUiState(boolean isConfigurationResolved, boolean isGridLayoutMode, GallerySort sort, boolean isCasting, boolean ignoreNoMedia, GallerySelection galleryState, List folders, List gallerySources, GallerySourceType sourceType) {
        this.isConfigurationResolved = isConfigurationResolved;
        this.isGridLayoutMode = isGridLayoutMode;
        this.sort = sort;
        this.isCasting = isCasting;
        this.ignoreNoMedia = ignoreNoMedia;
        this.galleryState = galleryState;
        this.folders = folders;
        this.gallerySources = gallerySources;
        this.sourceType = sourceType;
    }

    // Bits of mask select which values are taken from galleryUiState instead of the arguments
    public static GalleryUiState copy$default(GalleryUiState galleryUiState, boolean isGridLayoutMode, GallerySort sort, boolean isCasting, boolean ignoreNoMedia, GallerySelection galleryState, List folders, List gallerySources, GallerySourceType sourceType, int mask) {
        // There is no parameter for this flag: with bit 1 set it is kept, otherwise it becomes
        // true. For example, mask 510 keeps every other field, so the only change the copy can
        // have is isConfigurationResolved becoming true.
        boolean isConfigurationResolved = (mask & 1) != 0 ? galleryUiState.isConfigurationResolved : true;
        if ((mask & 2) != 0) {
            isGridLayoutMode = galleryUiState.isGridLayoutMode;
        }
        if ((mask & 4) != 0) {
            sort = galleryUiState.sort;
        }
        if ((mask & 8) != 0) {
            isCasting = galleryUiState.isCasting;
        }
        if ((mask & 16) != 0) {
            ignoreNoMedia = galleryUiState.ignoreNoMedia;
        }
        if ((mask & 32) != 0) {
            galleryState = galleryUiState.galleryState;
        }
        if ((mask & 64) != 0) {
            folders = galleryUiState.folders;
        }
        if ((mask & 128) != 0) {
            gallerySources = galleryUiState.gallerySources;
        }
        if ((mask & 256) != 0) {
            sourceType = galleryUiState.sourceType;
        }
        db.k.h(sort, "sort");
        db.k.h(galleryState, "galleryState");
        db.k.h(folders, "folders");
        db.k.h(gallerySources, "gallerySources");
        db.k.h(sourceType, "sourceType");
        return new GalleryUiState(isConfigurationResolved, isGridLayoutMode, sort, isCasting, ignoreNoMedia, galleryState, folders, gallerySources, sourceType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryUiState)) {
            return false;
        }
        GalleryUiState galleryUiState = (GalleryUiState) obj;
        // sort, folders and gallerySources go through db.k.c, while galleryState and sourceType
        // are compared with !=, which compares references.
        if (this.isConfigurationResolved != galleryUiState.isConfigurationResolved || this.isGridLayoutMode != galleryUiState.isGridLayoutMode || !db.k.c(this.sort, galleryUiState.sort) || this.isCasting != galleryUiState.isCasting || this.ignoreNoMedia != galleryUiState.ignoreNoMedia || this.galleryState != galleryUiState.galleryState || !db.k.c(this.folders, galleryUiState.folders) || !db.k.c(this.gallerySources, galleryUiState.gallerySources) || this.sourceType != galleryUiState.sourceType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode gives, mixed with a
        // factor of 31. folders and gallerySources are folded in through
        // SharedHelpers.combineHash, and sourceType's hash is added last without a multiplier.
        return this.sourceType.hashCode() + SharedHelpers.combineHash(this.gallerySources, SharedHelpers.combineHash(this.folders, (this.galleryState.hashCode() + ((((((this.sort.hashCode() + (((this.isConfigurationResolved ? 1231 : 1237) * 31) + (this.isGridLayoutMode ? 1231 : 1237)) * 31) + (this.isCasting ? 1231 : 1237)) * 31) + (this.ignoreNoMedia ? 1231 : 1237)) * 31))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order, with each list printed through its own
        // toString.
        return "GalleryUiState(isConfigurationResolved=" + this.isConfigurationResolved + ", isGridLayoutMode=" + this.isGridLayoutMode + ", sort=" + this.sort + ", isCasting=" + this.isCasting + ", ignoreNoMedia=" + this.ignoreNoMedia + ", galleryState=" + this.galleryState + ", folders=" + this.folders + ", gallerySources=" + this.gallerySources + ", sourceType=" + this.sourceType + ")";
    }
}
