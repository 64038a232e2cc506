/*
 * Immutable set of player preferences covering orientation, resume behaviour, subtitle look,
 * brightness, gesture and auto-play switches, playlist panel size, audio language and long-tap
 * action. The no-argument constructor fills in defaults, the non-primitive ones from
 * PlayerSettingsDefaults and the rest as literals. copy$default derives a changed copy by keeping
 * the source's field wherever a mask bit is set. equals compares all twenty fields, floats through
 * Float.compare, and hashCode folds the same fields in declaration order.
 */
package app.model.player;

import app.util.CallbackUtils;
import app.compose.image.FloatHashing;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettings {
    public final Orientation orientation;
    public final ResumeMode resumeMode;
    public final SubtitleStyle subtitleStyle;
    public final int subtitlesSize;
    public final int subtitlesColor;
    public final int subtitlesBackground;
    public final float subtitlesOpacity;
    public final float subtitlesBackgroundOpacity;
    public final int brightness;
    public final boolean notchFillVideo;
    public final boolean doubleTapToExit;
    public final boolean autoPlayerExternalSubtitles;
    public final boolean autoPlayEmbeddedSubtitles;
    public final boolean keepScreenInFloatMode;
    public final boolean automaticFrameRate;
    public final boolean saveBrightness;
    /**
     * The no-argument constructor sets both playlistWidth and playlistHeight to -1.0f, and nothing
     * in this class checks them for a positive value.
     */
    public final float playlistWidth;
    public final float playlistHeight;
    public final String audioTrackLanguage;
    public final LongTapAction longTapAction;

    /**
     * Only the five reference fields are null-checked here. Numbers and flags are stored without
     * range checks, so an out-of-range brightness or opacity is kept as given.
     */
    public PlayerSettings(Orientation orientation, ResumeMode resumeMode, SubtitleStyle subtitleStyle, int subtitlesSize, int subtitlesColor, int subtitlesBackground, float subtitlesOpacity, float subtitlesBackgroundOpacity, int brightness, boolean notchFillVideo, boolean doubleTapToExit, boolean autoPlayerExternalSubtitles, boolean autoPlayEmbeddedSubtitles, boolean keepScreenInFloatMode, boolean automaticFrameRate, boolean saveBrightness, float playlistWidth, float playlistHeight, String audioTrackLanguage, LongTapAction longTapAction) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(resumeMode, "resumeMode");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        Intrinsics.checkNotNullParameter(audioTrackLanguage, "audioTrackLanguage");
        Intrinsics.checkNotNullParameter(longTapAction, "longTapAction");
        this.orientation = orientation;
        this.resumeMode = resumeMode;
        this.subtitleStyle = subtitleStyle;
        this.subtitlesSize = subtitlesSize;
        this.subtitlesColor = subtitlesColor;
        this.subtitlesBackground = subtitlesBackground;
        this.subtitlesOpacity = subtitlesOpacity;
        this.subtitlesBackgroundOpacity = subtitlesBackgroundOpacity;
        this.brightness = brightness;
        this.notchFillVideo = notchFillVideo;
        this.doubleTapToExit = doubleTapToExit;
        this.autoPlayerExternalSubtitles = autoPlayerExternalSubtitles;
        this.autoPlayEmbeddedSubtitles = autoPlayEmbeddedSubtitles;
        this.keepScreenInFloatMode = keepScreenInFloatMode;
        this.automaticFrameRate = automaticFrameRate;
        this.saveBrightness = saveBrightness;
        this.playlistWidth = playlistWidth;
        this.playlistHeight = playlistHeight;
        this.audioTrackLanguage = audioTrackLanguage;
        this.longTapAction = longTapAction;
    }

    public PlayerSettings() {
        // Literal defaults in parameter order: size 22, color -1, background 0, opacity 1.0,
        // background opacity 0.0 and brightness 50. Notch fill is on, double-tap exit is off, both
        // subtitle auto-play flags are on, keep screen in float mode is off, automatic frame rate
        // is off and save brightness is on. Playlist width and height are both -1.0.
        this(PlayerSettingsDefaults.defaultOrientation, PlayerSettingsDefaults.defaultResumeMode, PlayerSettingsDefaults.defaultSubtitleStyle, 22, -1, 0, 1.0f, 0.0f, 50, true, false, true, true, false, false, true, -1.0f, -1.0f, PlayerSettingsDefaults.defaultAudioTrackLanguage, PlayerSettingsDefaults.defaultLongTapAction);
    }

    // Each set bit of mask keeps the source's value instead of the given argument
    public static PlayerSettings copy$default(PlayerSettings source, Orientation orientation, ResumeMode resumeMode, SubtitleStyle subtitleStyle, int subtitlesSize, int subtitlesColor, int subtitlesBackground, float subtitlesOpacity, float subtitlesBackgroundOpacity, int brightness, boolean notchFillVideo, boolean doubleTapToExit, boolean autoPlayerExternalSubtitles, boolean autoPlayEmbeddedSubtitles, boolean keepScreenInFloatMode, boolean automaticFrameRate, boolean saveBrightness, float playlistWidth, float playlistHeight, String audioTrackLanguage, LongTapAction longTapAction, int mask) {
        // Bits run in declaration order, from 1 for orientation to 0x80000 for longTapAction, one
        // for each of the twenty fields. For example, mask 0xFFEFF, which is all bits 0xFFFFF
        // without 0x100, keeps everything from source except brightness, which comes from the
        // argument.
        Orientation newOrientation = (mask & 1) != 0 ? source.orientation : orientation;
        ResumeMode newResumeMode = (mask & 2) != 0 ? source.resumeMode : resumeMode;
        SubtitleStyle newSubtitleStyle = (mask & 4) != 0 ? source.subtitleStyle : subtitleStyle;
        int newSubtitlesSize = (mask & 8) != 0 ? source.subtitlesSize : subtitlesSize;
        int newSubtitlesColor = (mask & 0x10) != 0 ? source.subtitlesColor : subtitlesColor;
        int newSubtitlesBackground = (mask & 0x20) != 0 ? source.subtitlesBackground : subtitlesBackground;
        float newSubtitlesOpacity = (mask & 0x40) != 0 ? source.subtitlesOpacity : subtitlesOpacity;
        float newSubtitlesBackgroundOpacity = (mask & 0x80) != 0 ? source.subtitlesBackgroundOpacity : subtitlesBackgroundOpacity;
        int newBrightness = (mask & 0x100) != 0 ? source.brightness : brightness;
        boolean newNotchFillVideo = (mask & 0x200) != 0 ? source.notchFillVideo : notchFillVideo;
        boolean newDoubleTapToExit = (mask & 0x400) != 0 ? source.doubleTapToExit : doubleTapToExit;
        boolean newAutoPlayerExternalSubtitles = (mask & 0x800) != 0 ? source.autoPlayerExternalSubtitles : autoPlayerExternalSubtitles;
        boolean newAutoPlayEmbeddedSubtitles = (mask & 0x1000) != 0 ? source.autoPlayEmbeddedSubtitles : autoPlayEmbeddedSubtitles;
        boolean newKeepScreenInFloatMode = (mask & 0x2000) != 0 ? source.keepScreenInFloatMode : keepScreenInFloatMode;
        boolean newAutomaticFrameRate = (mask & 0x4000) != 0 ? source.automaticFrameRate : automaticFrameRate;
        boolean newSaveBrightness = (mask & 0x8000) != 0 ? source.saveBrightness : saveBrightness;
        float newPlaylistWidth = (mask & 0x10000) != 0 ? source.playlistWidth : playlistWidth;
        float newPlaylistHeight = (mask & 0x20000) != 0 ? source.playlistHeight : playlistHeight;
        String newAudioTrackLanguage = (mask & 0x40000) != 0 ? source.audioTrackLanguage : audioTrackLanguage;
        LongTapAction newLongTapAction = (mask & 0x80000) != 0 ? source.longTapAction : longTapAction;
        // The checks apply to the resolved values, so a null argument is harmless wherever its bit
        // takes the source's field.
        Intrinsics.checkNotNullParameter(newOrientation, "orientation");
        Intrinsics.checkNotNullParameter(newResumeMode, "resumeMode");
        Intrinsics.checkNotNullParameter(newSubtitleStyle, "subtitleStyle");
        Intrinsics.checkNotNullParameter(newAudioTrackLanguage, "audioTrackLanguage");
        Intrinsics.checkNotNullParameter(newLongTapAction, "longTapAction");
        return new PlayerSettings(newOrientation, newResumeMode, newSubtitleStyle, newSubtitlesSize, newSubtitlesColor, newSubtitlesBackground, newSubtitlesOpacity, newSubtitlesBackgroundOpacity, newBrightness, newNotchFillVideo, newDoubleTapToExit, newAutoPlayerExternalSubtitles, newAutoPlayEmbeddedSubtitles, newKeepScreenInFloatMode, newAutomaticFrameRate, newSaveBrightness, newPlaylistWidth, newPlaylistHeight, newAudioTrackLanguage, newLongTapAction);
    }

    /**
     * Checks fields in declaration order and returns false at the first one that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings playerSettings = (PlayerSettings) obj;
        // The enum-typed fields are compared by identity rather than through equals.
        if (this.orientation != playerSettings.orientation) {
            return false;
        }
        if (this.resumeMode != playerSettings.resumeMode) {
            return false;
        }
        if (this.subtitleStyle != playerSettings.subtitleStyle) {
            return false;
        }
        if (this.subtitlesSize != playerSettings.subtitlesSize) {
            return false;
        }
        if (this.subtitlesColor != playerSettings.subtitlesColor) {
            return false;
        }
        if (this.subtitlesBackground != playerSettings.subtitlesBackground) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and separates 0.0f from -0.0f. The
        // same applies to the other three float comparisons.
        if (Float.compare(this.subtitlesOpacity, playerSettings.subtitlesOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.subtitlesBackgroundOpacity, playerSettings.subtitlesBackgroundOpacity) != 0) {
            return false;
        }
        if (this.brightness != playerSettings.brightness) {
            return false;
        }
        if (this.notchFillVideo != playerSettings.notchFillVideo) {
            return false;
        }
        if (this.doubleTapToExit != playerSettings.doubleTapToExit) {
            return false;
        }
        if (this.autoPlayerExternalSubtitles != playerSettings.autoPlayerExternalSubtitles) {
            return false;
        }
        if (this.autoPlayEmbeddedSubtitles != playerSettings.autoPlayEmbeddedSubtitles) {
            return false;
        }
        if (this.keepScreenInFloatMode != playerSettings.keepScreenInFloatMode) {
            return false;
        }
        if (this.automaticFrameRate != playerSettings.automaticFrameRate) {
            return false;
        }
        if (this.saveBrightness != playerSettings.saveBrightness) {
            return false;
        }
        if (Float.compare(this.playlistWidth, playerSettings.playlistWidth) != 0) {
            return false;
        }
        if (Float.compare(this.playlistHeight, playerSettings.playlistHeight) != 0) {
            return false;
        }
        // The language string is the one reference field compared by value, through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.audioTrackLanguage, playerSettings.audioTrackLanguage)) {
            return false;
        }
        return this.longTapAction == playerSettings.longTapAction;
    }

    public final int hashCode() {
        // Starts from orientation times 31 plus resumeMode, and adds each later term after
        // multiplying the running value by 31. Booleans add 1231 or 1237. The four floats go
        // through FloatHashing.hashFloat and the language through CallbackUtils.hashString, each
        // with the running value and 31. longTapAction's hash is added last without a multiplier.
        return this.longTapAction.hashCode() + CallbackUtils.hashString(this.audioTrackLanguage, FloatHashing.hashFloat(this.playlistHeight, FloatHashing.hashFloat(this.playlistWidth, (((((((((((((((FloatHashing.hashFloat(this.subtitlesBackgroundOpacity, FloatHashing.hashFloat(this.subtitlesOpacity, (((((((this.subtitleStyle.hashCode() + (((this.orientation.hashCode() * 31) + this.resumeMode.hashCode()) * 31)) * 31) + this.subtitlesSize) * 31) + this.subtitlesColor) * 31) + this.subtitlesBackground) * 31, 31), 31) + this.brightness) * 31) + (this.notchFillVideo ? 1231 : 1237)) * 31) + (this.doubleTapToExit ? 1231 : 1237)) * 31) + (this.autoPlayerExternalSubtitles ? 1231 : 1237)) * 31) + (this.autoPlayEmbeddedSubtitles ? 1231 : 1237)) * 31) + (this.keepScreenInFloatMode ? 1231 : 1237)) * 31) + (this.automaticFrameRate ? 1231 : 1237)) * 31) + (this.saveBrightness ? 1231 : 1237)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerSettings(orientation=");
        sb.append(this.orientation);
        sb.append(", resumeMode=");
        sb.append(this.resumeMode);
        sb.append(", subtitleStyle=");
        sb.append(this.subtitleStyle);
        sb.append(", subtitlesSize=");
        sb.append(this.subtitlesSize);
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
        sb.append(", notchFillVideo=");
        sb.append(this.notchFillVideo);
        sb.append(", doubleTapToExit=");
        sb.append(this.doubleTapToExit);
        sb.append(", autoPlayerExternalSubtitles=");
        sb.append(this.autoPlayerExternalSubtitles);
        sb.append(", autoPlayEmbeddedSubtitles=");
        sb.append(this.autoPlayEmbeddedSubtitles);
        sb.append(", keepScreenInFloatMode=");
        sb.append(this.keepScreenInFloatMode);
        // The automaticFrameRate field is printed under the shorter label afr.
        sb.append(", afr=");
        sb.append(this.automaticFrameRate);
        sb.append(", saveBrightness=");
        sb.append(this.saveBrightness);
        sb.append(", playlistWidth=");
        sb.append(this.playlistWidth);
        sb.append(", playlistHeight=");
        sb.append(this.playlistHeight);
        sb.append(", audioTrackLanguage=");
        sb.append(this.audioTrackLanguage);
        sb.append(", longTapAction=");
        sb.append(this.longTapAction);
        sb.append(")");
        return sb.toString();
    }
}
