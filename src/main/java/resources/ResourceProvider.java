/*
 * Carries one Android context for whoever needs resources from it; it has no methods.
 */
package resources;

import android.content.Context;

/**
 * The resources binding of the graph: the application context whose resources it gives. No
 * first-commit code reads a member of it beyond that.
 */
public final class ResourceProvider {
    /**
     * Public and final: set once, read directly.
     */
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
