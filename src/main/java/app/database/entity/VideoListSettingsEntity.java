/*
 * Holds a video list settings record keyed by settingsId, combining a LayoutMode, a sort string
 * and a GallerySort. It offers value-based equals, hashCode and toString over all four fields.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import db.Intrinsics;
import gallery.LayoutMode;
import common.CallbackUtils;

public final class VideoListSettingsEntity {
    public final LayoutMode mode;
    public final String sort;
    public final GallerySort sortExt;
    public final int settingsId;

    /**
     * mode, sort and sortExt are each passed to Intrinsics.checkNotNullParameter before
     * assignment; settingsId is taken as is.
     */
    public VideoListSettingsEntity(int settingsId, LayoutMode mode, String sort, GallerySort sortExt) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(sortExt, "sortExt");
        this.settingsId = settingsId;
        this.mode = mode;
        this.sort = sort;
        this.sortExt = sortExt;
    }

    /**
     * mode is compared by identity, while sort and sortExt go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoListSettingsEntity)) {
            return false;
        }
        VideoListSettingsEntity videoListSettingsEntity = (VideoListSettingsEntity) obj;
        if (this.settingsId != videoListSettingsEntity.settingsId) {
            return false;
        }
        if (this.mode != videoListSettingsEntity.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, videoListSettingsEntity.sort)) {
            return false;
        }
        return Intrinsics.areEqual(this.sortExt, videoListSettingsEntity.sortExt);
    }

    public final int hashCode() {
        // Seeds the sort helper with (settingsId*31 + mode's hash)*31, then adds sortExt's hash
        // unmultiplied. For example, settingsId 1 gives a seed of (31 + mode hash)*31.
        return this.sortExt.hashCode() + CallbackUtils.hashStringWithSeed(this.sort, ((this.settingsId * 31) + this.mode.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "VideoListSettingsEntity(id=" + this.settingsId + ", mode=" + this.mode + ", sort=" + this.sort + ", sortExt=" + this.sortExt + ")";
    }
}
