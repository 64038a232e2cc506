/*
 * Sends named events to Firebase Analytics through two companion-object overloads: one sends only
 * the event name, the other adds a single string parameter. The ACTION_ constants are event names
 * for callers to pass in. Each call gets the FirebaseAnalytics instance for App.appContext, and
 * any Exception is logged through KLogger instead of reaching the caller.
 */
package com.rz.night.player.data

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.rz.night.player.App
import com.rz.night.player.utils.KLogger

class Analytics {
    companion object {
        val ACTION_MAIN_PAGE_OPENED = "ACTION_MAIN_PAGE_OPENED"
        val ACTION_VIDEO_PAGE_OPENED = "ACTION_VIDEO_PAGE_OPENED"

        val ACTION_SETTINGS_PAGE_OPENED = "ACTION_SETTINGS_PAGE_OPENED"

        val ACTION_SUBTITLE_LOCAL_SELECTED = "ACTION_SUBTITLE_LOCAL_SELECTED"
        val ACTION_SUBTITLE_SEARCH_SELECTED = "ACTION_SUBTITLE_SEARCH_SELECTED"

        fun trackEvent(eventName: String) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(App.appContext);
                firebaseAnalytics.logEvent(eventName, null)
            } catch (ex: Exception) {
                KLogger.log(ex)
            }
        }

        fun trackEvent(_eventName: String, _actionName: String, _actionValue: String) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(App.appContext);
                val bundle = Bundle()
                // The bundle holds exactly one entry, keyed by _actionName.
                bundle.putString(_actionName, _actionValue)
                firebaseAnalytics.logEvent(_eventName, bundle)
            } catch (ex: Exception) {
                KLogger.log(ex)
            }
        }
    }

}
