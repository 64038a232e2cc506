/*
 * Holds the gallery settings record: an int settingsId, three boolean flags, a LayoutMode, a sort
 * string, a GallerySort and a GallerySourceType. The constructor requires each object field to be
 * non-null. equals and hashCode use all eight fields in declaration order, and toString prints
 * them, labeling settingsId as id.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import gallery.GallerySourceType;
import gallery.LayoutMode;
import kotlin.jvm.internal.Intrinsics;

public final class GallerySettingsEntity {
    public final int settingsId;
    public final boolean ignoreNoMedia;
    public final boolean fastThumbs;
    public final boolean showRecent;
    public final LayoutMode mode;
    /**
     * sort and sortExt are stored side by side, and both take part in equals and hashCode. Two
     * records that differ only in the sort string are therefore unequal, even with the same
     * sortExt.
     */
    public final String sort;
    public final GallerySort sortExt;
    public final GallerySourceType defaultSourceType;
    /**
     * Four object parameters are null-checked. ignoreNoMedia, fastThumbs and showRecent are
     * adjacent booleans, so a caller can swap two of them without a compile error.
     */
    public GallerySettingsEntity(int settingsId, boolean ignoreNoMedia, boolean fastThumbs, boolean showRecent, LayoutMode mode, String sort, GallerySort sortExt, GallerySourceType defaultSourceType){
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(sortExt, "sortExt");
        Intrinsics.checkNotNullParameter(defaultSourceType, "defaultSourceType");
        this.settingsId = settingsId;
        this.ignoreNoMedia = ignoreNoMedia;
        this.fastThumbs = fastThumbs;
        this.showRecent = showRecent;
        this.mode = mode;
        this.sort = sort;
        this.sortExt = sortExt;
        this.defaultSourceType = defaultSourceType;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof GallerySettingsEntity)) return false;
        GallerySettingsEntity that = (GallerySettingsEntity)other;
        if(this.settingsId != that.settingsId) return false;
        if(this.ignoreNoMedia != that.ignoreNoMedia) return false;
        if(this.fastThumbs != that.fastThumbs) return false;
        if(this.showRecent != that.showRecent) return false;
        // mode, and defaultSourceType further down, are compared by reference identity, while sort
        // and sortExt go through equals via Intrinsics.areEqual.
        if(this.mode != that.mode) return false;
        if(!Intrinsics.areEqual(this.sort, that.sort)) return false;
        if(!Intrinsics.areEqual(this.sortExt, that.sortExt)) return false;
        if(this.defaultSourceType != that.defaultSourceType) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // The hash is seeded with settingsId itself rather than a hash of it. For example,
        // settingsId 1 with ignoreNoMedia true gives 31 * 1 + 1231 = 1262 after the next step.
        int result = this.settingsId;
        result = 31 * result + (this.ignoreNoMedia ? 1231 : 1237);
        result = 31 * result + (this.fastThumbs ? 1231 : 1237);
        result = 31 * result + (this.showRecent ? 1231 : 1237);
        result = 31 * result + this.mode.hashCode();
        result = 31 * result + this.sort.hashCode();
        result = 31 * result + this.sortExt.hashCode();
        result = 31 * result + this.defaultSourceType.hashCode();
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("GallerySettingsEntity(");
        // settingsId is printed under the label id.
        sb.append("id=").append(this.settingsId).append(", ");
        sb.append("ignoreNoMedia=").append(this.ignoreNoMedia).append(", ");
        sb.append("fastThumbs=").append(this.fastThumbs).append(", ");
        sb.append("showRecent=").append(this.showRecent).append(", ");
        sb.append("mode=").append(this.mode).append(", ");
        sb.append("sort=").append(this.sort).append(", ");
        sb.append("sortExt=").append(this.sortExt).append(", ");
        sb.append("defaultSourceType=").append(this.defaultSourceType).append(")");
        return sb.toString();
    }
}
