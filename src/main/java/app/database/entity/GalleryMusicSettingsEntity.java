/*
 * Holds the music settings record: an int settingsId, a showRecent flag, a non-null GallerySort
 * and a non-null MusicSourceType. equals and hashCode use all four fields, and toString prints
 * settingsId under the label id.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import kotlin.jvm.internal.Intrinsics;
import music.MusicSourceType;

public final class GalleryMusicSettingsEntity {
    public final int settingsId;
    public final boolean showRecent;
    public final GallerySort sortExt;
    public final MusicSourceType defaultSourceType;
    /**
     * Only the two object parameters are null-checked; settingsId and showRecent are primitives.
     */
    public GalleryMusicSettingsEntity(int settingsId, boolean showRecent, GallerySort sortExt, MusicSourceType defaultSourceType){
        Intrinsics.checkNotNullParameter(sortExt, "sortExt");
        Intrinsics.checkNotNullParameter(defaultSourceType, "defaultSourceType");
        this.settingsId = settingsId;
        this.showRecent = showRecent;
        this.sortExt = sortExt;
        this.defaultSourceType = defaultSourceType;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof GalleryMusicSettingsEntity)) return false;
        GalleryMusicSettingsEntity that = (GalleryMusicSettingsEntity)other;
        if(this.settingsId != that.settingsId) return false;
        if(this.showRecent != that.showRecent) return false;
        // sortExt is compared with equals through Intrinsics.areEqual, while defaultSourceType on
        // the next line is compared by reference identity with !=.
        if(!Intrinsics.areEqual(this.sortExt, that.sortExt)) return false;
        if(this.defaultSourceType != that.defaultSourceType) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // The hash is seeded with settingsId itself. For example, settingsId 2 with showRecent
        // false gives 31 * 2 + 1237 = 1299 after the next step.
        int result = this.settingsId;
        result = 31 * result + (this.showRecent ? 1231 : 1237);
        result = 31 * result + this.sortExt.hashCode();
        result = 31 * result + this.defaultSourceType.hashCode();
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("GalleryMusicSettingsEntity(");
        // The label is id, not settingsId, so log output names the field differently from the
        // code.
        sb.append("id=").append(this.settingsId).append(", ");
        sb.append("showRecent=").append(this.showRecent).append(", ");
        sb.append("sortExt=").append(this.sortExt).append(", ");
        sb.append("defaultSourceType=").append(this.defaultSourceType).append(")");
        return sb.toString();
    }
}
