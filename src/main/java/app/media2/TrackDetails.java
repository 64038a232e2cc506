/*
 * Immutable description of one media track: its type, position and language plus codec, profile,
 * pixel format, resolution, frame rate, bitrate, sample rate and channel strings. A bitmask given
 * to the constructor can blank chosen text fields before they are stored, and equals, hashCode and
 * toString all cover every field.
 */
package app.media2;

import app.util.CallbackUtils;

import db.Intrinsics;

public final class TrackDetails {
    public final TrackType type;
    public final int index;
    public final String language;
    public final String codec;
    public final String profile;
    public final String pixelFormat;
    public final String resolution;
    public final String frameRate;
    public final String bitrate;
    public final String sampleRate;
    public final String channels;

    /**
     * The final mask argument selects which of the last eight string arguments are replaced; type,
     * index and language are always stored as passed.
     */
    public TrackDetails(
            TrackType type,
            int index,
            String language,
            String codec,
            String profile,
            String pixelFormat,
            String resolution,
            String frameRate,
            String bitrate,
            String sampleRate,
            String channels,
            int mask
    ) {
        // Each bit from 8 up to 1024 maps to one field, and a set bit stores the empty string
        // instead of the argument; for example mask 8|64 = 72 blanks codec and resolution and
        // keeps the rest. Bits 1, 2 and 4 are not consulted.
        codec = (mask & 8) != 0 ? "" : codec;
        profile = (mask & 16) != 0 ? "" : profile;
        pixelFormat = (mask & 32) != 0 ? "" : pixelFormat;
        resolution = (mask & 64) != 0 ? "" : resolution;
        frameRate = (mask & 128) != 0 ? "" : frameRate;
        bitrate = (mask & 256) != 0 ? "" : bitrate;
        sampleRate = (mask & 512) != 0 ? "" : sampleRate;
        channels = (mask & 1024) != 0 ? "" : channels;

        this.type = type;
        this.index = index;
        this.language = language;
        this.codec = codec;
        this.profile = profile;
        this.pixelFormat = pixelFormat;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDetails)) {
            return false;
        }

        var that = (TrackDetails) other;

        // Types are compared by reference, so two tracks match only when they hold the same
        // TrackType instance.
        if (!(this.type == that.type)) {
            return false;
        }

        if (this.index != that.index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.codec, that.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pixelFormat, that.pixelFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, that.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameRate, that.frameRate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bitrate, that.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRate, that.sampleRate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // type and channels are dereferenced directly, so hashCode throws NullPointerException
        // when either is null; the other strings go through CallbackUtils.hashString.
        int result = (this.type.hashCode() * 31) + this.index;
        // Only this first call is given result*31; the later calls pass result as it stands, each
        // with 31 as the last argument.
        result = CallbackUtils.hashString(this.language, result * 31, 31);
        result = CallbackUtils.hashString(this.codec, result, 31);
        result = CallbackUtils.hashString(this.profile, result, 31);
        result = CallbackUtils.hashString(this.pixelFormat, result, 31);
        result = CallbackUtils.hashString(this.resolution, result, 31);
        result = CallbackUtils.hashString(this.frameRate, result, 31);
        result = CallbackUtils.hashString(this.bitrate, result, 31);
        result = CallbackUtils.hashString(this.sampleRate, result, 31);
        result = result + this.channels.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Every field appears in declaration order, labelled by its name, ending with a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("TrackDetails(type=");
        builder.append(this.type).append(", index=").append(this.index).append(", language=").append(this.language).append(", codec=").append(this.codec).append(", profile=");
        builder.append(this.profile).append(", pixelFormat=").append(this.pixelFormat).append(", resolution=").append(this.resolution).append(", frameRate=").append(this.frameRate).append(", bitrate=");
        builder.append(this.bitrate).append(", sampleRate=").append(this.sampleRate).append(", channels=").append(this.channels).append(')');
        return builder.toString();
    }
}
