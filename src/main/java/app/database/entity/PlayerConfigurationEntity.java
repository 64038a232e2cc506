/*
 * Holds one immutable player configuration record keyed by configId. It carries playback options:
 * user agent, aspect ratio and custom ratio sizes, audio mode, decoder choice, buffer size and
 * timeout. The constructor checks the reference fields, then assigns every final field. equals,
 * hashCode and toString each walk the fields in the constructor's order, so two instances built
 * from the same arguments compare equal and produce the same hash.
 */
package app.database.entity;

import androidx.datastore.preferences.protobuf.S_2;

import app.model.player.AspectRatio;
import app.model.player.AudioMode;
import app.model.player.PlayerRepeatMode;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import db.Intrinsics;
import app.compose.image.FloatHashing;
import common.CallbackUtils;

public final class PlayerConfigurationEntity {
    public final boolean audioEnabled;
    public final AudioMode audioMode;
    public final AspectRatio aspectRatio;
    public final int bufferSizeMb;
    /**
     * Custom ratio sizes are plain floats with no range check here; equality on them goes through
     * Float.compare rather than ==.
     */
    public final float customAspectRatioHeight;
    public final float customAspectRatioWidth;
    public final PlayerDecoder decoder;
    public final int configId;
    public final PlayerRepeatMode playerRepeatMode;
    public final boolean surfacePrediction;
    public final int timeoutSec;
    public final String userAgent;
    public final boolean useHardwareDecoder;

    /**
     * The five reference parameters are each passed to Intrinsics.checkNotNullParameter before any
     * field is assigned. The ints, floats and booleans are stored as given, so zero or negative
     * bufferSizeMb and timeoutSec pass through unchanged. Several adjacent parameters share a
     * type, such as the two floats and the booleans, so swapping them at a call site still
     * compiles.
     */
    public PlayerConfigurationEntity(int configId, String userAgent, AspectRatio aspectRatio, AudioMode audioMode, boolean useHardwareDecoder, int bufferSizeMb, int timeoutSec, float customAspectRatioWidth, float customAspectRatioHeight, boolean audioEnabled, PlayerDecoder decoder, PlayerRepeatMode playerRepeatMode, boolean surfacePrediction) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(playerRepeatMode, "playerRepeatMode");
        this.configId = configId;
        this.userAgent = userAgent;
        this.aspectRatio = aspectRatio;
        this.audioMode = audioMode;
        this.useHardwareDecoder = useHardwareDecoder;
        this.bufferSizeMb = bufferSizeMb;
        this.timeoutSec = timeoutSec;
        this.customAspectRatioWidth = customAspectRatioWidth;
        this.customAspectRatioHeight = customAspectRatioHeight;
        this.audioEnabled = audioEnabled;
        this.decoder = decoder;
        this.playerRepeatMode = playerRepeatMode;
        this.surfacePrediction = surfacePrediction;
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch. Enum
     * fields are compared by identity, and userAgent by Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerConfigurationEntity)) {
            return false;
        }
        PlayerConfigurationEntity playerConfigurationEntity = (PlayerConfigurationEntity) obj;
        if (this.configId != playerConfigurationEntity.configId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, playerConfigurationEntity.userAgent)) {
            return false;
        }
        if (this.aspectRatio != playerConfigurationEntity.aspectRatio) {
            return false;
        }
        if (this.audioMode != playerConfigurationEntity.audioMode) {
            return false;
        }
        if (this.useHardwareDecoder != playerConfigurationEntity.useHardwareDecoder) {
            return false;
        }
        if (this.bufferSizeMb != playerConfigurationEntity.bufferSizeMb) {
            return false;
        }
        if (this.timeoutSec != playerConfigurationEntity.timeoutSec) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which a plain
        // != would not.
        if (Float.compare(this.customAspectRatioWidth, playerConfigurationEntity.customAspectRatioWidth) != 0) {
            return false;
        }
        if (Float.compare(this.customAspectRatioHeight, playerConfigurationEntity.customAspectRatioHeight) != 0) {
            return false;
        }
        if (this.audioEnabled != playerConfigurationEntity.audioEnabled) {
            return false;
        }
        if (this.decoder != playerConfigurationEntity.decoder) {
            return false;
        }
        if (this.playerRepeatMode != playerConfigurationEntity.playerRepeatMode) {
            return false;
        }
        return this.surfacePrediction == playerConfigurationEntity.surfacePrediction;
    }

    /**
     * Folds every field into one int in constructor order, multiplying the running value by 31
     * between steps. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does.
     * userAgent and the two floats go through helpers that receive the running value as an
     * argument. Reordering the terms changes every hash. The enum fields are dereferenced here, so
     * they must be non-null.
     */
    public final int hashCode() {
        return (this.playerRepeatMode.hashCode() + (this.decoder.hashCode() + (FloatHashing.hashFloat(this.customAspectRatioHeight, FloatHashing.hashFloat(this.customAspectRatioWidth, ((((this.audioMode.hashCode() + (this.aspectRatio.hashCode() + CallbackUtils.hashStringWithSeed(this.userAgent, this.configId * 31, 31)) * 31) * 31 + (this.useHardwareDecoder ? 1231 : 1237)) * 31 + this.bufferSizeMb) * 31 + this.timeoutSec) * 31, 31), 31) + (this.audioEnabled ? 1231 : 1237)) * 31) * 31) * 31 + (this.surfacePrediction ? 1231 : 1237);
    }

    /**
     * Prints configId under the label "id", then each remaining field in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerConfigurationEntity(id=");
        sb.append(this.configId);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", audioMode=");
        sb.append(this.audioMode);
        sb.append(", useHardwareDecoder=");
        sb.append(this.useHardwareDecoder);
        sb.append(", bufferSizeMb=");
        sb.append(this.bufferSizeMb);
        sb.append(", timeoutSec=");
        sb.append(this.timeoutSec);
        sb.append(", customAspectRatioWidth=");
        sb.append(this.customAspectRatioWidth);
        sb.append(", customAspectRatioHeight=");
        sb.append(this.customAspectRatioHeight);
        sb.append(", audioEnabled=");
        sb.append(this.audioEnabled);
        sb.append(", decoder=");
        sb.append(this.decoder);
        sb.append(", playerRepeatMode=");
        sb.append(this.playerRepeatMode);
        sb.append(", surfacePrediction=");
        // The final boolean and the closing parenthesis are handed to S_2.r together with the
        // builder, and its result is the returned text.
        return S_2.r(sb, this.surfacePrediction, ")");
    }
}
