package compat

import android.app.Service
import androidx.core.app.ServiceCompat

/** NorlaLio's name of androidx.core's ServiceCompat foreground call it makes. */
object ForegroundHelper {
    /** Leaves the foreground state and removes its notification (ServiceCompat.stopForeground, STOP_FOREGROUND_REMOVE). */
    @JvmStatic
    fun stop(service: Service) = ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
}
