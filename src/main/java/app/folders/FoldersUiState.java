/*
 * Immutable snapshot of the folders screen: whether configuration has been resolved, the sort, the
 * gallery selection, the folder list, a folder count and a video size. Changes go through
 * copy$default, which always builds a new instance and never alters the source. equals and
 * hashCode work field by field over all six fields.
 */
package app.folders;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import db.k;

import gallery.GallerySelection;

import java.util.List;

import app.util.SharedHelpers;

public final class FoldersUiState {
    public final boolean isConfigurationResolved;
    public final GallerySort sort;
    public final GallerySelection galleryState;
    public final List folders;
    /**
     * Stored as given; nothing here ties it to folders.size().
     */
    public final int folderCount;
    public final long videoSize;

    public FoldersUiState(boolean z, GallerySort gallerySort, GallerySelection gallerySelection, List list, int i, long j) {
        k.h(gallerySelection, "galleryState");
        k.h(list, "folders");
        this.isConfigurationResolved = z;
        this.sort = gallerySort;
        this.galleryState = gallerySelection;
        this.folders = list;
        this.folderCount = i;
        this.videoSize = j;
    }

    // Each set bit of i2 keeps the matching value of uiState instead of the given argument.
    public static FoldersUiState copy$default(FoldersUiState uiState, boolean z, GallerySort gallerySort, List list, int i, long j, int i2) {
        boolean z2 = (i2 & 1) != 0 ? uiState.isConfigurationResolved : z;
        GallerySort gallerySort2 = (i2 & 2) != 0 ? uiState.sort : gallerySort;
        // There is no galleryState argument, so a copy always keeps the source's selection and bit
        // 4 of i2 is never read. Example: i2 = 9 (bits 1 and 8) keeps isConfigurationResolved and
        // folders from uiState and takes sort, folderCount and videoSize from the arguments.
        GallerySelection gallerySelection = uiState.galleryState;
        List list2 = (i2 & 8) != 0 ? uiState.folders : list;
        int i3 = (i2 & 16) != 0 ? uiState.folderCount : i;
        long j2 = (i2 & 32) != 0 ? uiState.videoSize : j;
        uiState.getClass();
        k.h(gallerySort2, "sort");
        k.h(gallerySelection, "galleryState");
        k.h(list2, "folders");
        return new FoldersUiState(z2, gallerySort2, gallerySelection, list2, i3, j2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoldersUiState)) {
            return false;
        }
        FoldersUiState uiState = (FoldersUiState) obj;
        if (this.isConfigurationResolved != uiState.isConfigurationResolved) {
            return false;
        }
        if (!k.c(this.sort, uiState.sort)) {
            return false;
        }
        // The gallery selection is compared by reference, not with equals.
        if (this.galleryState != uiState.galleryState) {
            return false;
        }
        return k.c(this.folders, uiState.folders) && this.folderCount == uiState.folderCount && this.videoSize == uiState.videoSize;
    }

    @Override
    public int hashCode() {
        // The boolean contributes 1231 or 1237, the same values Boolean.hashCode uses, and each
        // later field is folded in after multiplying by 31.
        int hashCode = (this.galleryState.hashCode() + ((this.sort.hashCode() + ((this.isConfigurationResolved ? 1231 : 1237) * 31)) * 31)) * 31;
        List list = this.folders;
        // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
        // for videoSize 0x100000002 that gives 2 ^ 1 = 3.
        return ((SharedHelpers.combineHash(list, hashCode, 31) + this.folderCount) * 31) + ((int) (this.videoSize ^ (this.videoSize >>> 32)));
    }

    @Override
    public String toString() {
        return "FoldersUiState(isConfigurationResolved=" + this.isConfigurationResolved + ", sort=" + this.sort + ", galleryState=" + this.galleryState + ", folders=" + this.folders + ", folderCount=" + this.folderCount + ", videoSize=" + this.videoSize + ")";
    }
}
