/*
 * Lets a window's content extend into the display cutout on the short edges.
 */
package app.display;

import android.view.WindowManager;

/**
 * The display-cutout step ComposeUi.handlePlayerEvent names (notch fullscreen on API 28+), written from its caller:
 * the window draws into the short-edge cutout, as the older com.rz.night.player.VideoActivity sets it in onCreate.
 */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        // This field exists only from API 28, so callers must check the version before calling.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
