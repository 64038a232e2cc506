/*
 * Decides whether to show the app-rating dialog after video playback and saves the user's answer
 * in Settings. init marks the start of a viewing session. check adds the elapsed time to
 * settings.timeWatched, then shows RDialog only if the app is unrated, the device is not a TV box,
 * at least MIN_WATCH_TIME has been watched and any "later" choice is older than LDELAY. Each path
 * that returns early calls the listener at once, except the one taken while a dialog is already
 * showing.
 */
package com.rz.night.player.data

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.rz.night.player.App
import com.rz.night.player.component.dialog.RDialog
import com.rz.night.player.ijk.Settings
import com.rz.night.player.utils.KLogger
import com.rz.night.player.utils.UiUtils

class RManager {
    /**
     * Ten minutes, in milliseconds.
     */
    val MIN_WATCH_TIME = 600000
    val LDELAY = 259200000 //3d
    var startVideoTime = 0L

    interface DismissListener{
        fun onDismiss()
    }

    var isDialogShown = false

    fun init() {
        startVideoTime = System.currentTimeMillis()
        isDialogShown = false
    }

    fun check(settings: Settings, activity: Activity, listener: DismissListener?) {
        if (isDialogShown) {
            return
        }
        if (settings.appRated || UiUtils.isTvBox(App.appContext)) {
            listener?.onDismiss()
            return
        }
        // For example, 4 minutes in this session plus 7 minutes already stored gives 11 minutes,
        // which passes the 10-minute gate below.
        settings.timeWatched += System.currentTimeMillis() - startVideoTime

        if (settings.timeWatched < MIN_WATCH_TIME) {
            listener?.onDismiss()
            return
        }

        val rateLaterTime = settings.rateLaterTime
        val current = System.currentTimeMillis()
        // A "later" choice made at time T keeps the dialog hidden until T plus three days; a
        // rateLaterTime of 0 means no such choice was made.
        if (rateLaterTime != 0L && current - rateLaterTime <= LDELAY) {
            listener?.onDismiss()
            return
        }
        // Set before showing, so a second check while the dialog is open returns without calling
        // the listener; the dismiss listener below clears the flag.
        isDialogShown = true

        val d = RDialog(activity)
        d.setRListener(object : RDialog.RListener {
            override fun onDismiss() {
                settings.appRated = true
                listener?.onDismiss()
            }

            override fun onLater() {
                // Saves the time this check started, which the LDELAY comparison above uses on
                // later calls.
                settings.rateLaterTime = current
                listener?.onDismiss()
            }

            override fun onNoThanks() {
                settings.appRated = true
                listener?.onDismiss()
            }

            override fun onRate() {
                listener?.onDismiss()
                settings.appRated = true
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.packageName)
                        )
                    )
                } catch (e: Throwable) {
                    KLogger.log(e)
                }
            }
        })
        d.setOnDismissListener(DialogInterface.OnDismissListener { di: DialogInterface? ->
            isDialogShown = false
        })
        d.show()
    }

}
