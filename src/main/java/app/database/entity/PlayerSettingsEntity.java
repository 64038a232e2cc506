/*
 * Holds one immutable set of player UI and subtitle preferences keyed by configId. It covers
 * orientation, resume mode, subtitle size, style, colours and opacities, brightness, gesture and
 * screen flags, playlist panel size, automatic subtitle loading, preferred audio track language
 * and the long-tap action. The constructor checks its five reference parameters and then assigns
 * all 21 final fields. equals, hashCode and toString all visit the fields in constructor order,
 * giving value-based equality.
 */
package app.database.entity;

import app.util.SharedHelpers;

import app.model.player.LongTapAction;
import app.model.player.Orientation;
import app.model.player.ResumeMode;
import app.model.player.SubtitleStyle;


import db.Intrinsics;
import app.compose.image.FloatHashing;
import common.CallbackUtils;

public final class PlayerSettingsEntity {
    public final boolean afr;
    public final boolean autoPlayEmbeddedSubtitles;
    public final boolean autoPlayerExternalSubtitles;
    /**
     * Stored as a raw int; the constructor applies no range to it.
     */
    public final int brightness;
    public final int configId;
    public final boolean doubleTapToExit;
    public final boolean keepScreenInFloatMode;
    public final LongTapAction longTapAction;
    public final boolean notchFillVideo;
    /**
     * Must be non-null per the constructor check; it is compared with Intrinsics.areEqual and is
     * the last string folded into hashCode.
     */
    public final String audioTrackLanguage;
    public final Orientation orientation;
    public final float playlistHeight;
    public final float playlistWidth;
    public final ResumeMode resumeMode;
    public final boolean saveBrightness;
    /**
     * Background and text colours are stored as ints and compared with !=, so only an exact int
     * match counts as equal.
     */
    public final int subtitlesBackground;
    /**
     * The two opacities are floats without a range check; equality uses Float.compare, so NaN
     * equals NaN and 0.0f differs from -0.0f.
     */
    public final float subtitlesBackgroundOpacity;
    public final int subtitlesColor;
    public final float subtitlesOpacity;
    public final int subtitlesSize;
    public final SubtitleStyle subtitleStyle;

    /**
     * Takes 21 positional arguments, among them runs of adjacent booleans and floats. A swapped
     * pair still compiles but yields a different record that also compares unequal. Only
     * orientation, resumeMode, subtitleStyle, audioTrackLanguage and longTapAction go through
     * Intrinsics.checkNotNullParameter.
     */
    public PlayerSettingsEntity(int configId, Orientation orientation, ResumeMode resumeMode, int subtitlesSize, SubtitleStyle subtitleStyle, int subtitlesColor, int subtitlesBackground, float subtitlesOpacity, float subtitlesBackgroundOpacity, int brightness, boolean afr, boolean doubleTapToExit, boolean keepScreenInFloatMode, boolean notchFillVideo, boolean saveBrightness, float playlistWidth, float playlistHeight, boolean autoPlayerExternalSubtitles, boolean autoPlayEmbeddedSubtitles, String audioTrackLanguage, LongTapAction longTapAction) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(resumeMode, "resumeMode");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        Intrinsics.checkNotNullParameter(audioTrackLanguage, "audioTrackLanguage");
        Intrinsics.checkNotNullParameter(longTapAction, "longTapAction");
        this.configId = configId;
        this.orientation = orientation;
        this.resumeMode = resumeMode;
        this.subtitlesSize = subtitlesSize;
        this.subtitleStyle = subtitleStyle;
        this.subtitlesColor = subtitlesColor;
        this.subtitlesBackground = subtitlesBackground;
        this.subtitlesOpacity = subtitlesOpacity;
        this.subtitlesBackgroundOpacity = subtitlesBackgroundOpacity;
        this.brightness = brightness;
        this.afr = afr;
        this.doubleTapToExit = doubleTapToExit;
        this.keepScreenInFloatMode = keepScreenInFloatMode;
        this.notchFillVideo = notchFillVideo;
        this.saveBrightness = saveBrightness;
        this.playlistWidth = playlistWidth;
        this.playlistHeight = playlistHeight;
        this.autoPlayerExternalSubtitles = autoPlayerExternalSubtitles;
        this.autoPlayEmbeddedSubtitles = autoPlayEmbeddedSubtitles;
        this.audioTrackLanguage = audioTrackLanguage;
        this.longTapAction = longTapAction;
    }

    /**
     * Checks each field in constructor order and stops at the first difference. Enums use
     * identity, the floats use Float.compare and audioTrackLanguage uses Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSettingsEntity)) {
            return false;
        }
        PlayerSettingsEntity playerSettingsEntity = (PlayerSettingsEntity) obj;
        if (this.configId != playerSettingsEntity.configId) {
            return false;
        }
        if (this.orientation != playerSettingsEntity.orientation) {
            return false;
        }
        if (this.resumeMode != playerSettingsEntity.resumeMode) {
            return false;
        }
        if (this.subtitlesSize != playerSettingsEntity.subtitlesSize) {
            return false;
        }
        if (this.subtitleStyle != playerSettingsEntity.subtitleStyle) {
            return false;
        }
        if (this.subtitlesColor != playerSettingsEntity.subtitlesColor) {
            return false;
        }
        if (this.subtitlesBackground != playerSettingsEntity.subtitlesBackground) {
            return false;
        }
        if (Float.compare(this.subtitlesOpacity, playerSettingsEntity.subtitlesOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.subtitlesBackgroundOpacity, playerSettingsEntity.subtitlesBackgroundOpacity) != 0) {
            return false;
        }
        if (this.brightness != playerSettingsEntity.brightness) {
            return false;
        }
        if (this.afr != playerSettingsEntity.afr) {
            return false;
        }
        if (this.doubleTapToExit != playerSettingsEntity.doubleTapToExit) {
            return false;
        }
        if (this.keepScreenInFloatMode != playerSettingsEntity.keepScreenInFloatMode) {
            return false;
        }
        if (this.notchFillVideo != playerSettingsEntity.notchFillVideo) {
            return false;
        }
        if (this.saveBrightness != playerSettingsEntity.saveBrightness) {
            return false;
        }
        if (Float.compare(this.playlistWidth, playerSettingsEntity.playlistWidth) != 0) {
            return false;
        }
        if (Float.compare(this.playlistHeight, playerSettingsEntity.playlistHeight) != 0) {
            return false;
        }
        if (this.autoPlayerExternalSubtitles != playerSettingsEntity.autoPlayerExternalSubtitles) {
            return false;
        }
        if (this.autoPlayEmbeddedSubtitles != playerSettingsEntity.autoPlayEmbeddedSubtitles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTrackLanguage, playerSettingsEntity.audioTrackLanguage)) {
            return false;
        }
        return this.longTapAction == playerSettingsEntity.longTapAction;
    }

    /**
     * Accumulates in constructor order, multiplying by 31 between fields. Each boolean adds 1231
     * when true and 1237 when false. For example, a running value of 10 becomes 10*31+1231 = 1541
     * for afr true, or 1547 for false. Floats and audioTrackLanguage are mixed in through helpers
     * given the running value. longTapAction's hash is added last without a further multiply.
     */
    public final int hashCode() {
        return this.longTapAction.hashCode() + CallbackUtils.hashStringWithSeed(this.audioTrackLanguage, ((FloatHashing.hashFloat(this.playlistHeight, FloatHashing.hashFloat(this.playlistWidth, ((((((FloatHashing.hashFloat(this.subtitlesBackgroundOpacity, FloatHashing.hashFloat(this.subtitlesOpacity, (((((this.resumeMode.hashCode() + (this.orientation.hashCode() + this.configId * 31) * 31) * 31 + this.subtitlesSize) * 31 + this.subtitleStyle.hashCode()) * 31 + this.subtitlesColor) * 31 + this.subtitlesBackground) * 31, 31), 31) + this.brightness) * 31 + (this.afr ? 1231 : 1237)) * 31 + (this.doubleTapToExit ? 1231 : 1237)) * 31 + (this.keepScreenInFloatMode ? 1231 : 1237)) * 31 + (this.notchFillVideo ? 1231 : 1237)) * 31 + (this.saveBrightness ? 1231 : 1237)) * 31, 31), 31) + (this.autoPlayerExternalSubtitles ? 1231 : 1237)) * 31 + (this.autoPlayEmbeddedSubtitles ? 1231 : 1237)) * 31, 31);
    }

    /**
     * Prints configId under the label "id"; the labels and values that follow appear in
     * constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerSettingsEntity(id=");
        sb.append(this.configId);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", resumeMode=");
        sb.append(this.resumeMode);
        sb.append(", subtitlesSize=");
        sb.append(this.subtitlesSize);
        sb.append(", subtitleStyle=");
        sb.append(this.subtitleStyle);
        sb.append(", subtitlesColor=");
        sb.append(this.subtitlesColor);
        sb.append(", subtitlesBackground=");
        sb.append(this.subtitlesBackground);
        sb.append(", subtitlesOpacity=");
        sb.append(this.subtitlesOpacity);
        sb.append(", subtitlesBackgroundOpacity=");
        sb.append(this.subtitlesBackgroundOpacity);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", afr=");
        // The arguments alternate value, next label, next value and the label after that, so the
        // label sequence continues unbroken through both helper calls. The line below supplies the
        // value for the saveBrightness label the second call passes.
        SharedHelpers.appendBooleans(sb, this.afr, ", doubleTapToExit=", this.doubleTapToExit, ", keepScreenInFloatMode=");
        SharedHelpers.appendBooleans(sb, this.keepScreenInFloatMode, ", notchFillVideo=", this.notchFillVideo, ", saveBrightness=");
        sb.append(this.saveBrightness);
        sb.append(", playlistWidth=");
        sb.append(this.playlistWidth);
        sb.append(", playlistHeight=");
        sb.append(this.playlistHeight);
        sb.append(", autoPlayerExternalSubtitles=");
        sb.append(this.autoPlayerExternalSubtitles);
        sb.append(", autoPlayEmbeddedSubtitles=");
        sb.append(this.autoPlayEmbeddedSubtitles);
        sb.append(", audioTrackLanguage=");
        sb.append(this.audioTrackLanguage);
        sb.append(", longTapAction=");
        sb.append(this.longTapAction);
        // Closes the parenthesis opened by the "PlayerSettingsEntity(" prefix before the builder
        // is turned into a string.
        sb.append(")");
        return sb.toString();
    }
}
