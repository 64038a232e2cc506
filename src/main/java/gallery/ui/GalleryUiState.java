/*
 * Holds a resolved flag, sort, selection, source list and source type in final fields, with
 * value-based equals, hashCode and toString. copy$default builds a new instance in which each mask
 * bit chooses between this instance's field and the passed argument.
 */
package gallery.ui;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import gallery.GallerySelection;
import app.music.model.GenreItem;
import music.MusicSourceType;
import app.util.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GalleryUiState {
    public final GallerySort sort;
    public final GallerySelection galleryState;
    public final List<GenreItem> gallerySources;
    public final boolean isConfigurationResolved;
    public final MusicSourceType sourceType;

    /**
     * Only gallerySources is null-checked here; the other values are stored as given.
     */
    public GalleryUiState(boolean isConfigurationResolved, GallerySort sort, GallerySelection galleryState, List<GenreItem> gallerySources, MusicSourceType sourceType) {
        Intrinsics.checkNotNullParameter(gallerySources, "gallerySources");
        this.isConfigurationResolved = isConfigurationResolved;
        this.sort = sort;
        this.galleryState = galleryState;
        this.gallerySources = gallerySources;
        this.sourceType = sourceType;
    }

    /**
     * A set bit keeps this instance's field and a clear bit uses the argument. Mask 31 copies
     * everything; mask 30 keeps every field except the flag, which becomes true.
     */
    public static GalleryUiState copy$default(GalleryUiState galleryUiState, GallerySort gallerySort, GallerySelection gallerySelection, List list, MusicSourceType musicSourceType, int i) {
        // Without bit 0 the copy is always marked as resolved.
        boolean isConfigurationResolved = (i & 1) != 0 ? galleryUiState.isConfigurationResolved : true;
        if ((i & 2) != 0) {
            gallerySort = galleryUiState.sort;
        }
        if ((i & 4) != 0) {
            gallerySelection = galleryUiState.galleryState;
        }
        if ((i & 8) != 0) {
            list = galleryUiState.gallerySources;
        }
        if ((i & 16) != 0) {
            musicSourceType = galleryUiState.sourceType;
        }
        // With mask 0 no field has been read yet, so a null instance first throws here.
        galleryUiState.getClass();
        // The checks run on the values actually used. A null argument whose bit is set is ignored,
        // while a null argument whose bit is clear throws.
        Intrinsics.checkNotNullParameter(gallerySort, "sort");
        Intrinsics.checkNotNullParameter(gallerySelection, "galleryState");
        Intrinsics.checkNotNullParameter(list, "gallerySources");
        Intrinsics.checkNotNullParameter(musicSourceType, "sourceType");
        return new GalleryUiState(isConfigurationResolved, gallerySort, gallerySelection, list, musicSourceType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryUiState other)) {
            return false;
        }
        // galleryState and sourceType are compared by reference, while sort and gallerySources use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isConfigurationResolved != other.isConfigurationResolved || !Intrinsics.areEqual(this.sort, other.sort) || this.galleryState != other.galleryState || !Intrinsics.areEqual(this.gallerySources, other.gallerySources) || this.sourceType != other.sourceType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 (Boolean's hash for true and false) times 31, then adds sort
        // and galleryState, multiplying by 31 after each. That value is passed to combineHash with
        // the list and sourceType's hash is added last; a true flag starts at 38161.
        return this.sourceType.hashCode() + SharedHelpers.combineHash(this.gallerySources, (this.galleryState.hashCode() + ((this.sort.hashCode() + ((this.isConfigurationResolved ? 1231 : 1237) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GalleryUiState(isConfigurationResolved=" + this.isConfigurationResolved + ", sort=" + this.sort + ", galleryState=" + this.galleryState + ", gallerySources=" + this.gallerySources + ", sourceType=" + this.sourceType + ")";
    }
}
