/*
 * Carries a Context and a HardwareCheck as final fields set once by the constructor; it has no
 * behaviour of its own.
 */
package surface;

import android.content.Context;

import app.player.HardwareCheck;

/**
 * The video surface provider (SwitchingProvider table 0, case 22): the application context and the
 * player surface resolver (HardwareCheck) that decides which surface a file can use.
 */
public final class VideoSurfaceProvider {
    public final Context context;
    public final HardwareCheck playerSurfaceResolver;

    public VideoSurfaceProvider(Context context, HardwareCheck playerSurfaceResolver) {
        this.context = context;
        this.playerSurfaceResolver = playerSurfaceResolver;
    }
}
