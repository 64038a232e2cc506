/*
 * Immutable snapshot of an audio player configuration keyed by settingsId: user agent, audio mode,
 * decoder choice, buffer and timeout sizes, speed, repeat mode and position restore policy. The
 * five reference fields go through Intrinsics.checkNotNullParameter at construction, and hashCode
 * later calls hashCode on each of them without guards. equals checks eleven fields and stops at
 * the first difference. hashCode folds the same eleven fields, so the two stay consistent.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import app.model.player.AudioMode;
import app.model.player.PlayerRepeatMode;
import app.model.player.RestorePosition;

import db.Intrinsics;

public final class AudioPlayerConfigurationEntity {

    public final int settingsId;
    public final String userAgent;
    public final AudioMode audioMode;
    public final boolean useHardwareDecoder;
    public final int bufferSizeMb;
    public final int timeoutSec;
    public final boolean audioEnabled;
    public final float globalSpeed;
    public final PlayerDecoder decoder;
    public final PlayerRepeatMode playerRepeatMode;
    public final RestorePosition restorePosition;

    public AudioPlayerConfigurationEntity(
            int settingsId,
            String userAgent,
            AudioMode audioMode,
            boolean useHardwareDecoder,
            int bufferSizeMb,
            int timeoutSec,
            boolean audioEnabled,
            float globalSpeed,
            PlayerDecoder decoder,
            PlayerRepeatMode playerRepeatMode,
            RestorePosition restorePosition) {
        // All five checks run before any field is assigned. bufferSizeMb, timeoutSec and
        // globalSpeed get no range checks, so zero or negative values are stored as given.
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(playerRepeatMode, "playerRepeatMode");
        Intrinsics.checkNotNullParameter(restorePosition, "restorePosition");
        this.settingsId = settingsId;
        this.userAgent = userAgent;
        this.audioMode = audioMode;
        this.useHardwareDecoder = useHardwareDecoder;
        this.bufferSizeMb = bufferSizeMb;
        this.timeoutSec = timeoutSec;
        this.audioEnabled = audioEnabled;
        this.globalSpeed = globalSpeed;
        this.decoder = decoder;
        this.playerRepeatMode = playerRepeatMode;
        this.restorePosition = restorePosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioPlayerConfigurationEntity)) return false;
        AudioPlayerConfigurationEntity that = (AudioPlayerConfigurationEntity) other;
        if (this.settingsId != that.settingsId) return false;
        if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) return false;
        // audioMode, decoder, playerRepeatMode and restorePosition are compared by reference with
        // != and ==, not with equals. Two distinct but equal-valued instances of those types would
        // therefore count as different.
        if (this.audioMode != that.audioMode) return false;
        if (this.useHardwareDecoder != that.useHardwareDecoder) return false;
        if (this.bufferSizeMb != that.bufferSizeMb) return false;
        if (this.timeoutSec != that.timeoutSec) return false;
        if (this.audioEnabled != that.audioEnabled) return false;
        // Float.compare keeps this comparison consistent with Float.hashCode below. Under it, NaN
        // equals NaN, while 0.0f and -0.0f differ, matching their hashCodes of 0 and -2147483648.
        if (Float.compare(this.globalSpeed, that.globalSpeed) != 0) return false;
        if (this.decoder != that.decoder) return false;
        if (this.playerRepeatMode != that.playerRepeatMode) return false;
        return this.restorePosition == that.restorePosition;
    }

    @Override
    public int hashCode() {
        // The hash starts from settingsId and multiplies by 31 before adding each of the ten
        // remaining fields. Booleans are added through Boolean.hashCode, which gives 1231 for true
        // and 1237 for false.
        int result = this.settingsId;
        result = result * 31 + this.userAgent.hashCode();
        result = result * 31 + this.audioMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.useHardwareDecoder);
        result = result * 31 + this.bufferSizeMb;
        result = result * 31 + this.timeoutSec;
        result = result * 31 + Boolean.hashCode(this.audioEnabled);
        result = result * 31 + Float.hashCode(this.globalSpeed);
        result = result * 31 + this.decoder.hashCode();
        result = result * 31 + this.playerRepeatMode.hashCode();
        return result * 31 + this.restorePosition.hashCode();
    }

    @Override
    public String toString() {
        return "AudioPlayerConfigurationEntity(id=" + this.settingsId + ", userAgent=" + this.userAgent + ", audioMode=" + this.audioMode + ", useHardwareDecoder=" + this.useHardwareDecoder + ", bufferSizeMb=" + this.bufferSizeMb + ", timeoutSec=" + this.timeoutSec + ", audioEnabled=" + this.audioEnabled + ", globalSpeed=" + this.globalSpeed + ", decoder=" + this.decoder + ", playerRepeatMode=" + this.playerRepeatMode + ", restorePosition=" + this.restorePosition + ")";
    }
}
