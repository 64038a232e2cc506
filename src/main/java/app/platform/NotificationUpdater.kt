/*
 * Rebuilds the service's notification from the player's repeatMode value, stores it on the service
 * and reposts it through the system NotificationManager.
 */
package app.platform

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.player.VideoPlayer
import com.rz.night.player.player.PlayerService

suspend fun updateNotification(service: PlayerService) {
    val session = (service.videoPlayer as VideoPlayer).repeatMode
    val notification: Notification = service.buildNotification(session)
    notification.flags = notification.flags or 0x00000022
    // Stored before notify, so the service field holds the same object that is posted.
    service.notification = notification
    val notificationManager =
        service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(9876, notification)
}
