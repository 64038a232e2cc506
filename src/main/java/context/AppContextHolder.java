package context;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule as the component keeps it: the application context, read by the
 * bindings as a field. The byte only selects the constructor the component calls (the optimiser's
 * marker of a synthetic constructor).
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public AppContextHolder(Context context, byte marker) {
        this(context);
    }
}
