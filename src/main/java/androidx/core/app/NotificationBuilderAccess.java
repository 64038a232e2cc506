/*
 * Exposes a NotificationCompat.Builder's package-private Notification; sharing the builder's
 * package is what grants access.
 */
package androidx.core.app;

import android.app.Notification;

/**
 * Reaches NotificationCompat.Builder's package-private notification for O1.n_2, whose callers write
 * the notification's fields (icon, sound, flags, defaults) straight into the one the builder builds from.
 */
public final class NotificationBuilderAccess {
    private NotificationBuilderAccess() {
    }

    public static Notification notification(NotificationCompat.Builder builder) {
        // The field itself is returned, so edits change the builder's own object.
        return builder.mNotification;
    }
}
