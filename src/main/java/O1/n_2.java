/*
 * Wraps a NotificationCompat.Builder whose settings are partly held in public fields until build
 * time. The constructor makes the builder for one channel and keeps t, the notification object
 * taken from it. c edits t's flag bits at once and e sets the style at once, while i, l, g, p and
 * q are copied into the builder only when a() runs. Set those fields before each a(); later
 * changes reach only the next a().
 */
package O1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderAccess;
import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under its optimised member names: t is the builder's
 * own notification, i the priority, l the group key, g the content intent, p the visibility and q
 * the custom content view (handed to the builder when a() builds); c = setFlag, e = setStyle,
 * a = build.
 */
public final class n_2 {
    public final NotificationCompat.Builder builder;
    public final Notification t;
    public int i;
    public String l;
    public PendingIntent g;
    public int p;
    public RemoteViews q;

    public n_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        this.t = NotificationBuilderAccess.notification(builder);
    }

    /** setFlag: sets or clears mask in the notification's flags. */
    public final void c(int mask, boolean value) {
        // Only the bits in mask change; e.g. with flags 0, c(16, true) leaves 16 and c(16, false)
        // then clears it back to 0.
        if (value) {
            t.flags |= mask;
        } else {
            t.flags &= ~mask;
        }
    }

    /** setStyle. */
    public final void e(NotificationCompat.Style style) {
        builder.setStyle(style);
    }

    /** build. */
    public final Notification a() {
        // Every build applies all five fields again, so unset ones go in at their defaults:
        // priority 0, visibility 0 and a null group, intent and view.
        builder.setPriority(i);
        builder.setGroup(l);
        builder.setContentIntent(g);
        builder.setVisibility(p);
        builder.setCustomContentView(q);
        return builder.build();
    }
}
