/*
 * Holds a video-effect settings record keyed by settingsId, pairing an optional VideoFilter with
 * compact-mode and customize-button flags, and defines value-based equality and text output over
 * them.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import db.Intrinsics;

public final class VideoEffectSettingsEntity {
    public final boolean showCustomizeButton;
    public final int settingsId;
    public final VideoFilter videoFilter;
    public final boolean isCompactMode;

    /**
     * No argument is checked here, so videoFilter may be null; hashCode maps a null filter to 0.
     */
    public VideoEffectSettingsEntity(int settingsId, VideoFilter videoFilter, boolean isCompactMode, boolean showCustomizeButton) {
        this.settingsId = settingsId;
        this.videoFilter = videoFilter;
        this.isCompactMode = isCompactMode;
        this.showCustomizeButton = showCustomizeButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEffectSettingsEntity)) {
            return false;
        }
        VideoEffectSettingsEntity videoEffectSettingsEntity = (VideoEffectSettingsEntity) obj;
        if (this.settingsId != videoEffectSettingsEntity.settingsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoFilter, videoEffectSettingsEntity.videoFilter)) {
            return false;
        }
        if (this.isCompactMode != videoEffectSettingsEntity.isCompactMode) {
            return false;
        }
        return this.showCustomizeButton == videoEffectSettingsEntity.showCustomizeButton;
    }

    public final int hashCode() {
        int hashCode = this.videoFilter == null ? 0 : this.videoFilter.hashCode();
        // Worked example: settingsId 2, null filter, compact true, button false gives
        // ((2*31+0)*31+1231)*31+1237 = 98980.
        return ((((((this.settingsId * 31) + hashCode) * 31) + (this.isCompactMode ? 1231 : 1237)) * 31) + (this.showCustomizeButton ? 1231 : 1237));
    }

    public final String toString() {
        return "VideoEffectSettingsEntity(id=" + this.settingsId + ", videoFilter=" + this.videoFilter + ", isCompactMode=" + this.isCompactMode + ", showCustomizeButton=" + this.showCustomizeButton + ")";
    }
}
