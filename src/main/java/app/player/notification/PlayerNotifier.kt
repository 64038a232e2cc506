/*
 * Builds and posts player notifications on two channels: a silent service channel and an alerting
 * message channel. The constructor registers whichever channel is missing, so later posts find
 * their channel id in place. showNotification maps isService to a channel id and has
 * createNotification build the notification with a custom layout. It then cancels and re-posts it
 * under the given or default id. cancelNotification removes one by id.
 */
package app.player.notification

import O1.m_2
import O1.n_2
import O1.p_2

import app.compat.ChannelCompat
import app.image.BitmapLoader
import app.platform.PlatformCompat
import app.settings.LanguageSettings

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

class PlayerNotifier(val context: Context, language: LanguageSettings) {

    /**
     * Each channel is created only when the manager returns null for its id, so an existing
     * channel keeps its settings and a second construction does not reconfigure it.
     */
    init {
        // Notification channels only exist from API 26 on
        if (Build.VERSION.SDK_INT >= 26) {
            val notificationManager2 = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationServiceChannel = NotificationHelper.getServiceChannel(notificationManager2)
            if (notificationServiceChannel == null) {
                NotificationHelper.noOp()
                val notificationChanel2 = PlatformCompat.createServiceChannel()
                ChannelCompat.configure(notificationChanel2)
                NotificationHelper.clearSound(notificationChanel2)
                NotificationHelper.disableLights(notificationChanel2)
                NotificationHelper.disableVibration(notificationChanel2)
                ChannelCompat.register(notificationManager2, notificationChanel2)
            }
            if (NotificationHelper.getMessageChannel(notificationManager2) == null) {
                NotificationHelper.noOp()
                val notificationChannel3 = NotificationHelper.createMessageChannel()
                ChannelCompat.configure(notificationChannel3)
                NotificationHelper.enableLights(notificationChannel3)
                NotificationHelper.enableVibration(notificationChannel3)
                NotificationHelper.makeLockscreenPublic(notificationChannel3)
                NotificationHelper.setSoundUri(notificationChannel3, RingtoneManager.getDefaultUri(2))
                ChannelCompat.register(notificationManager2, notificationChannel3)
            }
        }
    }

    /**
     * Builds the notification without posting it. Whether the alerting or silent setup applies
     * depends only on channelId matching the service id string. It suspends because the image may
     * be loaded from imageUrl.
     */
    suspend fun createNotification(appNotification: TextContent, channelId: String): Notification {
        val intent = Intent()
        // Masking keeps the low 28 bits, so toInt always gives a value from 0 to 268435455 and
        // calls in different milliseconds usually get different request codes. FLAG_CANCEL_CURRENT
        // replaces any matching earlier PendingIntent.
        val requestCode = (System.currentTimeMillis() and 0xfffffffL).toInt()
        val pendingIntent = PendingIntent.getActivity(
            context.applicationContext,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = n_2(context, channelId)
        val isService = channelId == "player_service_channel"
        // Only non-service notifications get defaults of -1, the extra flag bit and the default
        // RingtoneManager sound Uri. Both branches set the same stream type and audio attributes.
        if (!isService) {
            val notification = builder.t
            notification.defaults = -1
            notification.flags = notification.flags or 1
            val defaultUri: Uri = RingtoneManager.getDefaultUri(2)
            builder.t.sound = defaultUri
            builder.t.audioStreamType = -1
            builder.t.audioAttributes = m_2.a(m_2.d(m_2.c(m_2.b(), 4), 5))
        } else {
            // The service notification stays silent
            builder.t.sound = null
            builder.t.audioStreamType = -1
            builder.t.audioAttributes = m_2.a(m_2.d(m_2.c(m_2.b(), 4), 5))
        }
        val remoteViews = RemoteViews(context.packageName, 2131558540)
        remoteViews.setCharSequence(2131362217, "setText", appNotification.title)
        // An empty imageUrl uses a bundled drawable. Otherwise the bitmap is loaded, and if that
        // returns null the image view keeps what the layout defines.
        if (appNotification.imageUrl.length <= 0) {
            remoteViews.setImageViewResource(2131362216, 2131755008)
        } else {
            val bitmap: Bitmap? = BitmapLoader.loadBitmap(context, appNotification.imageUrl, 150)
            if (bitmap != null) {
                remoteViews.setImageViewBitmap(2131362216, bitmap)
            }
        }
        builder.t.icon = 2131230950
        builder.e(p_2(3))
        // autoCancel is the inverse of isService, and each goes to builder.c with its own flag
        // value.
        val autoCancel = !isService
        builder.c(16, autoCancel)
        builder.i = 1
        builder.c(2, isService)
        builder.c(16, autoCancel)
        builder.l = "player_channel_group"
        builder.g = pendingIntent
        builder.p = 1
        builder.q = remoteViews
        return builder.a()
    }

    /**
     * runCatching discards any exception from the lookup or the cancel, so callers never see a
     * failure here.
     */
    fun cancelNotification(id: Int) {
        runCatching {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id)
        }
    }

    /**
     * Returns null and posts nothing when appNotification is null; otherwise it returns the
     * notification it posted.
     */
    public suspend fun showNotification(appNotification: TextContent?, id: Int?, isService: Boolean): Notification? {
        val channelId = if (isService) "player_service_channel" else "player_message_channel"
        var resultNotification: Notification? = null
        val createNotification = if (appNotification != null) createNotification(appNotification, channelId) else null
        if (createNotification != null) {
            // Without an explicit id, service notifications share 12 and message ones share 14, so
            // each new post of one kind replaces the previous one.
            val notificationId = id ?: if (channelId == "player_service_channel") 12 else 14
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancelling first removes the earlier notification with this id, so the new one is
            // posted afresh rather than updated in place.
            notificationManager.cancel(notificationId)
            notificationManager.notify(notificationId, createNotification)
            resultNotification = createNotification
        }
        return resultNotification
    }
}
