/*
 * Sets an activity's close-transition animations. On API levels below 34 the function does
 * nothing, because overrideActivityTransition exists only from API 34, so callers handle those
 * levels themselves.
 */
package app.ui.transition

import android.app.Activity
import android.os.Build

/**
 * MusicActivity.finish()'s close animation on API 34 and up: Activity.overrideActivityTransition(
 * OVERRIDE_TRANSITION_CLOSE, ...) with the same enter/exit animations (resource ids as the code gives them)
 * that the legacy overridePendingTransition call uses below API 34.
 */
fun overrideCloseTransition(activity: Activity) {
    if (Build.VERSION.SDK_INT >= 34) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 2130772015, 2130772014)
    }
}
