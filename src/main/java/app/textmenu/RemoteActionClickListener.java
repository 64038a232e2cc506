/*
 * Handles a click on a text-classification menu item by sending the captured RemoteAction's
 * PendingIntent, then reports the click as handled.
 */
package app.textmenu;

import graphics.PendingIntentCompat;

import app.platform.PlatformCompat;
import app.platform.SystemServiceCompat;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        super();
        this.action = action;
    }

    @Override  // android.view.MenuItem$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent pendingIntent = PlatformCompat.actionIntent(this.action);
            // From API 34 the intent is sent with an options bundle built by
            // PendingIntentCompat.allowBackgroundStart. A CanceledException there is only logged,
            // and the method still returns true.
            if(Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptions = PendingIntentCompat.allowBackgroundStart(SystemServiceCompat.basicActivityOptions());
                    PendingIntentCompat.send(pendingIntent, activityOptions.toBundle());
                }
                catch(PendingIntent.CanceledException canceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + canceledException);
                }
            }
            else {
                // Below API 34 a CanceledException from send is not caught here and leaves through
                // rethrow unchanged.
                pendingIntent.send();
            }
            return true;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
