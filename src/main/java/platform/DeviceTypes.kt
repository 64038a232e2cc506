/*
 * Classifies the device as Tv, Tablet or Phone from the UI mode and the configuration's smallest
 * width.
 */
package platform

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import device.DeviceType

/**
 * A television UI mode is a TV; otherwise a smallest width of 600dp or more is a tablet, anything
 * smaller a phone.
 */
fun deviceType(context: Context): DeviceType {
    // The nullable cast lets a missing UI mode service fall through to the width test instead of
    // failing.
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
    if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        return DeviceType.Tv
    }
    // For example, a smallest width of 600dp gives Tablet and 599dp gives Phone.
    return if (context.resources.configuration.smallestScreenWidthDp >= 600) DeviceType.Tablet else DeviceType.Phone
}
