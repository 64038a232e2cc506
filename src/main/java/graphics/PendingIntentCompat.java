/*
 * Wraps two platform calls so a caller can allow a pending intent to start an activity from the
 * background, then send it with an options bundle.
 */
package graphics;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Bridge: graphics.PendingIntentCompat is an optimiser outline of two API 34 platform calls (the caller,
 * app/textmenu/RemoteActionClickListener.java, reaches it only when SDK_INT >= 34):
 * allowBackgroundStart = ActivityOptions.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED),
 * send = PendingIntent.send(Bundle). Inferred from the call site (the options' bundle is sent, a
 * CanceledException is caught); it hands straight on.
 */
public final class PendingIntentCompat {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        // The setter returns the same ActivityOptions, so its bundle can be taken straight after;
        // the call needs API 34 at run time.
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void send(PendingIntent pendingIntent, Bundle options) throws PendingIntent.CanceledException {
        // A cancelled intent raises CanceledException, which is declared here and left to the
        // caller to handle.
        pendingIntent.send(options);
    }

    private PendingIntentCompat() {
    }
}
