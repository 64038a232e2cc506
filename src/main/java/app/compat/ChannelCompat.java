/*
 * Holds two notification-channel calls that exist from API 26 on. configure must run before
 * register, because once a channel exists the app can no longer change its badge setting.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API 26 notification-channel calls: configure hides the launcher badge (as the app's older cast
 * server did for its channel), register creates the channel.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void register(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }
}
