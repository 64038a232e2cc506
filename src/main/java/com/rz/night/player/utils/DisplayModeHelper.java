/*
 * Copies the given display mode id into a window's layout params; it takes effect once those
 * params are applied to the window.
 */
package com.rz.night.player.utils;

import android.view.WindowManager;

/** Sets the display mode a window asks for (outlined from UiUtils.prepareDisplay). */
public class DisplayModeHelper {

    public static void setModeId(WindowManager.LayoutParams params, int modeId) {
        params.preferredDisplayModeId = modeId;
    }
}
