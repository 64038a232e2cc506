/*
 * Holds a notification config, remote views and a pending intent together with the label bits,
 * label index and resumed result that invokeSuspend hands back to PlayerNotifier.
 */
package app.player.notification;

import media.NotificationConfig;

import coroutines.Continuation;

import android.app.PendingIntent;
import android.widget.RemoteViews;

// Suspension state of PlayerNotifier.createNotification; resuming re-enters that method.
public final class RemoteViewsContinuation extends Continuation {
    public boolean attached;
    public int labelBits;
    public Object result;
    public int labelIndex;
    public NotificationConfig config;
    public RemoteViews remoteViews;
    public PendingIntent pendingIntent;
    public final PlayerNotifier notifier;

    public RemoteViewsContinuation(PlayerNotifier playerNotifier, Continuation completion) {
        super(completion);
        notifier = playerNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then calls createNotification with null for its first
        // two arguments and this object as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return notifier.createNotification(null, null, this);
    }
}
