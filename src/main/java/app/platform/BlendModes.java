/*
 * Wraps each android.graphics.BlendMode constant in a static method that returns it, and starts
 * the player service in the foreground with a given notification. Both BlendMode and the
 * three-argument startForeground need API level 29, so callers on older devices must check the
 * version before calling any method here.
 */
package app.platform;

import android.app.Notification;
import android.graphics.BlendMode;

import com.rz.night.player.player.PlayerService;

public abstract class BlendModes {
    /**
     * Each getter returns the same shared enum constant on every call, so results can be compared
     * with ==.
     */
    public static BlendMode clearBlendMode() { return BlendMode.CLEAR; }
    public static BlendMode srcBlendMode() { return BlendMode.SRC; }
    public static BlendMode dstBlendMode() { return BlendMode.DST; }
    public static BlendMode srcOverBlendMode() { return BlendMode.SRC_OVER; }
    public static BlendMode dstOverBlendMode() { return BlendMode.DST_OVER; }
    public static BlendMode srcInBlendMode() { return BlendMode.SRC_IN; }
    public static BlendMode dstInBlendMode() { return BlendMode.DST_IN; }
    public static BlendMode srcOutBlendMode() { return BlendMode.SRC_OUT; }
    public static BlendMode dstOutBlendMode() { return BlendMode.DST_OUT; }
    public static BlendMode srcAtopBlendMode() { return BlendMode.SRC_ATOP; }
    public static BlendMode dstAtopBlendMode() { return BlendMode.DST_ATOP; }
    public static BlendMode xorBlendMode() { return BlendMode.XOR; }
    public static BlendMode plusBlendMode() { return BlendMode.PLUS; }
    public static BlendMode modulateBlendMode() { return BlendMode.MODULATE; }
    public static BlendMode screenBlendMode() { return BlendMode.SCREEN; }
    public static BlendMode overlayBlendMode() { return BlendMode.OVERLAY; }
    public static BlendMode darkenBlendMode() { return BlendMode.DARKEN; }
    public static BlendMode lightenBlendMode() { return BlendMode.LIGHTEN; }
    public static BlendMode colorDodgeBlendMode() { return BlendMode.COLOR_DODGE; }
    public static BlendMode colorBurnBlendMode() { return BlendMode.COLOR_BURN; }
    public static BlendMode hardLightBlendMode() { return BlendMode.HARD_LIGHT; }
    public static BlendMode softLightBlendMode() { return BlendMode.SOFT_LIGHT; }
    public static BlendMode differenceBlendMode() { return BlendMode.DIFFERENCE; }
    public static BlendMode exclusionBlendMode() { return BlendMode.EXCLUSION; }
    public static BlendMode multiplyBlendMode() { return BlendMode.MULTIPLY; }
    public static BlendMode hueBlendMode() { return BlendMode.HUE; }
    public static BlendMode saturationBlendMode() { return BlendMode.SATURATION; }
    public static BlendMode colorBlendMode() { return BlendMode.COLOR; }
    public static BlendMode luminosityBlendMode() { return BlendMode.LUMINOSITY; }

    public static void startForegroundService(
        PlayerService playerService,
        Notification notification
    ) {
        // Id 9876 names the ongoing notification, so a later call with the same id replaces it
        // instead of adding another; an id of 0 would be rejected. The last argument 2 is the
        // media-playback foreground service type, which the service's manifest entry must declare.
        playerService.startForeground(9876, notification, 2);
    }
}
