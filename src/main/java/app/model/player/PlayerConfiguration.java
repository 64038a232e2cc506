/*
 * Immutable bundle of playback options, built either directly or through a constructor whose mask
 * swaps in defaults from PlayerConfigurationDefaults and a fixed user-agent string. copy$default
 * derives a changed configuration by keeping the source's field wherever a mask bit is set, and
 * copy only forwards to it, so both share one bit layout. Equality and hashing cover every field,
 * the floats through Float.compare and FloatHashing. hasCustomAspectRatio reads only the two
 * custom ratio dimensions.
 */
package app.model.player;

import com.rz.night.player.domain.entity.player.PlayerDecoder;
import app.compose.image.FloatHashing;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerConfiguration {
    /**
     * Never null once constructed, because every construction path ends in the main constructor,
     * which null-checks all six reference fields.
     */
    public final String userAgent;
    public final AspectRatio aspectRatio;
    public final PlayerDecoder decoder;
    public final PlayerRepeatMode repeatMode;
    public final boolean surfacePrediction;
    public final AudioMode audioMode;
    public final int bufferSizeMb;
    public final int timeoutSec;
    public final float globalSpeed;
    /**
     * Width and height count as a custom ratio only together and only when both are above zero, as
     * hasCustomAspectRatio tests.
     */
    public final float customAspectRatioWidth;
    public final float customAspectRatioHeight;
    public final boolean audioEnabled;
    public final RestorePosition restorePosition;

    /**
     * Each reference argument is rejected when null through Kotlin's parameter check. Numbers and
     * flags are stored as given with no range checks, so a negative buffer size or a zero speed is
     * accepted.
     */
    public PlayerConfiguration(String userAgent, AspectRatio aspectRatio, PlayerDecoder decoder, PlayerRepeatMode playerRepeatMode, boolean surfacePrediction, AudioMode audioMode, int bufferSizeMb, int timeoutSec, float globalSpeed, float customAspectRatioWidth, float customAspectRatioHeight, boolean audioEnabled, RestorePosition restorePosition) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(playerRepeatMode, "playerRepeatMode");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        Intrinsics.checkNotNullParameter(restorePosition, "restorePosition");
        this.userAgent = userAgent;
        this.aspectRatio = aspectRatio;
        this.decoder = decoder;
        this.repeatMode = playerRepeatMode;
        this.surfacePrediction = surfacePrediction;
        this.audioMode = audioMode;
        this.bufferSizeMb = bufferSizeMb;
        this.timeoutSec = timeoutSec;
        this.globalSpeed = globalSpeed;
        this.customAspectRatioWidth = customAspectRatioWidth;
        this.customAspectRatioHeight = customAspectRatioHeight;
        this.audioEnabled = audioEnabled;
        this.restorePosition = restorePosition;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public PlayerConfiguration(String userAgent, AspectRatio aspectRatio, PlayerDecoder decoder, PlayerRepeatMode playerRepeatMode, boolean surfacePrediction, AudioMode audioMode, int bufferSizeMb, int timeoutSec, float globalSpeed, float customAspectRatioWidth, float customAspectRatioHeight, boolean audioEnabled, RestorePosition restorePosition, int defaultsMask) {
        // Bits run in parameter order, from 1 for userAgent to 0x1000 for restorePosition. For
        // example, mask 0x41 replaces userAgent and bufferSizeMb and keeps the other eleven
        // arguments. An argument whose bit is set is ignored and may be null, since the null
        // checks run only in the delegated constructor on the values actually chosen.
        this((defaultsMask & 1) != 0 ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/72.0.3626.119 Safari/537.36" : userAgent,
                (defaultsMask & 2) != 0 ? PlayerConfigurationDefaults.defaultAspectRatio : aspectRatio,
                (defaultsMask & 4) != 0 ? PlayerConfigurationDefaults.defaultDecoder : decoder,
                (defaultsMask & 8) != 0 ? PlayerConfigurationDefaults.defaultRepeatMode : playerRepeatMode,
                (defaultsMask & 0x10) != 0 ? PlayerConfigurationDefaults.defaultSurfacePrediction : surfacePrediction,
                (defaultsMask & 0x20) != 0 ? PlayerConfigurationDefaults.defaultAudioMode : audioMode,
                (defaultsMask & 0x40) != 0 ? PlayerConfigurationDefaults.defaultBufferSizeMb : bufferSizeMb,
                (defaultsMask & 0x80) != 0 ? PlayerConfigurationDefaults.defaultTimeoutSec : timeoutSec,
                (defaultsMask & 0x100) != 0 ? PlayerConfigurationDefaults.defaultGlobalSpeed : globalSpeed,
                (defaultsMask & 0x200) != 0 ? PlayerConfigurationDefaults.defaultCustomAspectRatioWidth : customAspectRatioWidth,
                (defaultsMask & 0x400) != 0 ? PlayerConfigurationDefaults.defaultCustomAspectRatioHeight : customAspectRatioHeight,
                (defaultsMask & 0x800) != 0 ? PlayerConfigurationDefaults.defaultAudioEnabled : audioEnabled,
                (defaultsMask & 0x1000) != 0 ? PlayerConfigurationDefaults.defaultRestorePosition : restorePosition);
    }

    // Each set bit of mask keeps the source's value instead of the given argument
    public static PlayerConfiguration copy$default(PlayerConfiguration source, String userAgent, AspectRatio aspectRatio, PlayerDecoder decoder, PlayerRepeatMode playerRepeatMode, boolean surfacePrediction, AudioMode audioMode, int bufferSizeMb, int timeoutSec, float globalSpeed, float customAspectRatioWidth, float customAspectRatioHeight, boolean audioEnabled, RestorePosition restorePosition, int mask) {
        // Uses the same bit layout as the defaults constructor. For example, mask 0x1EFF, which is
        // all thirteen bits 0x1FFF minus 0x100, keeps everything from source except globalSpeed,
        // which comes from the argument.
        String newUserAgent = (mask & 1) != 0 ? source.userAgent : userAgent;
        AspectRatio newAspectRatio = (mask & 2) != 0 ? source.aspectRatio : aspectRatio;
        PlayerDecoder newDecoder = (mask & 4) != 0 ? source.decoder : decoder;
        PlayerRepeatMode newRepeatMode = (mask & 8) != 0 ? source.repeatMode : playerRepeatMode;
        boolean newSurfacePrediction = (mask & 0x10) != 0 ? source.surfacePrediction : surfacePrediction;
        AudioMode newAudioMode = (mask & 0x20) != 0 ? source.audioMode : audioMode;
        int newBufferSizeMb = (mask & 0x40) != 0 ? source.bufferSizeMb : bufferSizeMb;
        int newTimeoutSec = (mask & 0x80) != 0 ? source.timeoutSec : timeoutSec;
        float newGlobalSpeed = (mask & 0x100) != 0 ? source.globalSpeed : globalSpeed;
        float newCustomAspectRatioWidth = (mask & 0x200) != 0 ? source.customAspectRatioWidth : customAspectRatioWidth;
        float newCustomAspectRatioHeight = (mask & 0x400) != 0 ? source.customAspectRatioHeight : customAspectRatioHeight;
        boolean newAudioEnabled = (mask & 0x800) != 0 ? source.audioEnabled : audioEnabled;
        RestorePosition newRestorePosition = (mask & 0x1000) != 0 ? source.restorePosition : restorePosition;
        // The checks run on the resolved values, so a null argument is harmless wherever its mask
        // bit takes the source's field instead.
        Intrinsics.checkNotNullParameter(newUserAgent, "userAgent");
        Intrinsics.checkNotNullParameter(newAspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(newDecoder, "decoder");
        Intrinsics.checkNotNullParameter(newRepeatMode, "playerRepeatMode");
        Intrinsics.checkNotNullParameter(newAudioMode, "audioMode");
        Intrinsics.checkNotNullParameter(newRestorePosition, "restorePosition");
        return new PlayerConfiguration(newUserAgent, newAspectRatio, newDecoder, newRepeatMode, newSurfacePrediction, newAudioMode, newBufferSizeMb, newTimeoutSec, newGlobalSpeed, newCustomAspectRatioWidth, newCustomAspectRatioHeight, newAudioEnabled, newRestorePosition);
    }

    /** The name the floating player's command handler copies by (same parameters and mask as copy$default). */
    public static PlayerConfiguration copy(PlayerConfiguration source, String userAgent, AspectRatio aspectRatio, PlayerDecoder decoder, PlayerRepeatMode playerRepeatMode, boolean surfacePrediction, AudioMode audioMode, int bufferSizeMb, int timeoutSec, float globalSpeed, float customAspectRatioWidth, float customAspectRatioHeight, boolean audioEnabled, RestorePosition restorePosition, int mask) {
        // Passes every argument through unchanged, so any change to the mask layout belongs in
        // copy$default alone.
        return copy$default(source, userAgent, aspectRatio, decoder, playerRepeatMode, surfacePrediction, audioMode, bufferSizeMb, timeoutSec, globalSpeed, customAspectRatioWidth, customAspectRatioHeight, audioEnabled, restorePosition, mask);
    }

    public final boolean hasCustomAspectRatio() {
        // Both dimensions must be strictly positive. A zero, a negative value or NaN in either one
        // gives false, because NaN fails the > test. For example, a width of 16 with a height of 0
        // returns false.
        return this.customAspectRatioWidth > 0.0f && this.customAspectRatioHeight > 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerConfiguration)) {
            return false;
        }
        PlayerConfiguration playerConfiguration = (PlayerConfiguration) obj;
        if (!Intrinsics.areEqual(this.userAgent, playerConfiguration.userAgent)) {
            return false;
        }
        // These fields are compared with != by identity rather than through equals, and the chain
        // returns false at the first field that differs, in declaration order.
        if (this.aspectRatio != playerConfiguration.aspectRatio) {
            return false;
        }
        if (this.decoder != playerConfiguration.decoder) {
            return false;
        }
        if (this.repeatMode != playerConfiguration.repeatMode) {
            return false;
        }
        if (this.surfacePrediction != playerConfiguration.surfacePrediction) {
            return false;
        }
        if (this.audioMode != playerConfiguration.audioMode) {
            return false;
        }
        if (this.bufferSizeMb != playerConfiguration.bufferSizeMb) {
            return false;
        }
        if (this.timeoutSec != playerConfiguration.timeoutSec) {
            return false;
        }
        // Float.compare, unlike !=, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.globalSpeed, playerConfiguration.globalSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.customAspectRatioWidth, playerConfiguration.customAspectRatioWidth) != 0) {
            return false;
        }
        if (Float.compare(this.customAspectRatioHeight, playerConfiguration.customAspectRatioHeight) != 0) {
            return false;
        }
        if (this.audioEnabled != playerConfiguration.audioEnabled) {
            return false;
        }
        // restorePosition is checked last, also by identity.
        return this.restorePosition == playerConfiguration.restorePosition;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. userAgent comes
        // first, and each later term is added after the running value is multiplied by 31.
        // Booleans add 1231 or 1237, and the three floats each go with the running value and 31
        // into FloatHashing.hashFloat. restorePosition's hash is added last without a multiplier.
        return this.restorePosition.hashCode() + ((FloatHashing.hashFloat(this.customAspectRatioHeight, FloatHashing.hashFloat(this.customAspectRatioWidth, FloatHashing.hashFloat(this.globalSpeed, (((((this.audioMode.hashCode() + ((((this.repeatMode.hashCode() + ((this.decoder.hashCode() + ((this.aspectRatio.hashCode() + (this.userAgent.hashCode() * 31)) * 31)) * 31)) * 31) + (this.surfacePrediction ? 1231 : 1237)) * 31)) * 31) + this.bufferSizeMb) * 31) + this.timeoutSec) * 31, 31), 31), 31) + (this.audioEnabled ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        // The repeatMode field is printed under the label playerRepeatMode, matching the
        // constructor parameter name rather than the field name.
        return "PlayerConfiguration(userAgent=" + this.userAgent + ", aspectRatio=" + this.aspectRatio + ", decoder=" + this.decoder + ", playerRepeatMode=" + this.repeatMode + ", surfacePrediction=" + this.surfacePrediction + ", audioMode=" + this.audioMode + ", bufferSizeMb=" + this.bufferSizeMb + ", timeoutSec=" + this.timeoutSec + ", globalSpeed=" + this.globalSpeed + ", customAspectRatioWidth=" + this.customAspectRatioWidth + ", customAspectRatioHeight=" + this.customAspectRatioHeight + ", audioEnabled=" + this.audioEnabled + ", restorePosition=" + this.restorePosition + ")";
    }
}
