/*
 * Immutable video display settings, made of an optional filter and two UI flags, with value
 * equality and a mask-driven copy.
 */
package app.model.player;

import androidx.datastore.preferences.protobuf.S_2;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import db.Intrinsics;

public final class VideoEffects {
    public final VideoFilter videoFilter;
    public final boolean showCustomizeButton;
    public final boolean isCompactMode;

    /**
     * Default settings: no filter, customize button shown, compact mode off.
     */
    public VideoEffects() {
        this(null, true, false);
    }

    /**
     * A set mask bit keeps the source's value: 1 is videoFilter, 2 showCustomizeButton, 4
     * isCompactMode. For example, mask 6 replaces only the filter.
     */
    public static VideoEffects copy(VideoEffects videoEffects, VideoFilter videoFilter, boolean showCustomizeButton, boolean isCompactMode, int mask) {
        if ((mask & 1) != 0) {
            videoFilter = videoEffects.videoFilter;
        }
        if ((mask & 2) != 0) {
            showCustomizeButton = videoEffects.showCustomizeButton;
        }
        if ((mask & 4) != 0) {
            isCompactMode = videoEffects.isCompactMode;
        }
        // Dereferences videoEffects, so a null source throws NullPointerException even with mask
        // 0.
        videoEffects.getClass();
        return new VideoEffects(videoFilter, showCustomizeButton, isCompactMode);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoEffects)) {
            return false;
        }
        VideoEffects videoEffects = (VideoEffects) other;
        return Intrinsics.areEqual(this.videoFilter, videoEffects.videoFilter) && this.showCustomizeButton == videoEffects.showCustomizeButton && this.isCompactMode == videoEffects.isCompactMode;
    }

    /**
     * Each boolean adds 1231 or 1237 and a null filter adds 0, combined with the 31 multiplier.
     */
    public int hashCode() {
        VideoFilter videoFilter = this.videoFilter;
        return ((((videoFilter == null ? 0 : videoFilter.hashCode()) * 31) + (this.showCustomizeButton ? 1231 : 1237)) * 31) + (this.isCompactMode ? 1231 : 1237);
    }

    public String toString() {
        return S_2.r(new StringBuilder("VideoEffects(videoFilter=").append(this.videoFilter).append(", showCustomizeButton=").append(this.showCustomizeButton).append(", isCompactMode="), this.isCompactMode, ")");
    }

    public VideoEffects(VideoFilter videoFilter, boolean showCustomizeButton, boolean isCompactMode) {
        this.videoFilter = videoFilter;
        this.showCustomizeButton = showCustomizeButton;
        this.isCompactMode = isCompactMode;
    }
}
