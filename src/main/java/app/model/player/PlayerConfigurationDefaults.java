/*
 * Twelve constants, each assigned once at class initialisation from a PlayerDefaults field. The
 * pairing follows the mask constructor's order of use rather than the names, so to change a
 * default, edit the right-hand field. The class holds only statics.
 */
package app.model.player;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

/**
 * PlayerConfiguration's defaults under the names its mask constructor reads; each is the matching
 * PlayerDefaults constant (the same twelve values, by type and order of use).
 */
public final class PlayerConfigurationDefaults {
    public static final AspectRatio defaultAspectRatio = PlayerDefaults.defaultAspectMode;
    public static final PlayerDecoder defaultDecoder = PlayerDefaults.defaultDecoder;
    public static final PlayerRepeatMode defaultRepeatMode = PlayerDefaults.defaultLayout;
    public static final boolean defaultSurfacePrediction = PlayerDefaults.defaultAutoplay;
    public static final AudioMode defaultAudioMode = PlayerDefaults.defaultQuality;
    public static final int defaultBufferSizeMb = PlayerDefaults.defaultBufferSeconds;
    public static final int defaultTimeoutSec = PlayerDefaults.defaultSeekSeconds;
    public static final float defaultGlobalSpeed = PlayerDefaults.defaultSpeed;
    /**
     * The custom ratio's width and height defaults come from the PlayerDefaults fields
     * defaultBrightness and defaultVolume, matched by position.
     */
    public static final float defaultCustomAspectRatioWidth = PlayerDefaults.defaultBrightness;
    public static final float defaultCustomAspectRatioHeight = PlayerDefaults.defaultVolume;
    public static final boolean defaultAudioEnabled = PlayerDefaults.defaultRememberPosition;
    public static final RestorePosition defaultRestorePosition = PlayerDefaults.defaultResizeMode;

    /**
     * The constructor is private, so callers reach only the static fields.
     */
    private PlayerConfigurationDefaults() {
    }
}
