/*
 * Holds static default player settings, and being abstract it cannot be instantiated directly. The
 * primitive defaults and defaultQuality are set where they are declared, while defaultResizeMode,
 * defaultAspectMode, defaultDecoder and defaultLayout are assigned in the static block when the
 * class is first initialized.
 */
package app.model.player;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

public abstract class PlayerDefaults {
    public static final AspectRatio defaultAspectMode;
    public static final boolean defaultAutoplay = true;
    public static final float defaultBrightness = -1.0f;
    public static final int defaultBufferSeconds = 30;
    public static final PlayerDecoder defaultDecoder;
    public static final PlayerRepeatMode defaultLayout;
    public static final boolean defaultRememberPosition = true;
    public static final RestorePosition defaultResizeMode;
    public static final int defaultSeekSeconds = 15;
    public static final float defaultSpeed = 1.0f;
    public static final AudioMode defaultQuality = AudioMode.Balanced;
    public static final float defaultVolume = -1.0f;

    static {
        RestorePosition restorePosition = RestorePosition.Always;
        defaultResizeMode = restorePosition;
        defaultAspectMode = AspectRatio.FitParent;
        defaultDecoder = PlayerDecoder.Hard;
        defaultLayout = PlayerRepeatMode.Default;
    }
}
