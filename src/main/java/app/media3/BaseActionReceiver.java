/*
 * Abstract broadcast receiver base that only adds a public default id constant of zero.
 */
package app.media3;

import android.content.BroadcastReceiver;

public abstract class BaseActionReceiver extends BroadcastReceiver {
    public static final int DEFAULT_ID = 0;
}
