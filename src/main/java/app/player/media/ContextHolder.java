/*
 * Holds one Android Context in a public final field so it can be passed as a single object.
 */
package app.player.media;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
