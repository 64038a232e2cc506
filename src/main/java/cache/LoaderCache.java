package cache;

import android.content.Context;

import app.callback.Supplier;

import java.util.HashMap;

/**
 * Holds a loader and a map of entries; the map starts empty and has no size limit here.
 */
public final class LoaderCache {
    public final HashMap entries = new HashMap();

    public final Supplier loader;

    // The context is accepted but not kept.
    public LoaderCache(Context context, Supplier loader) {
        this.loader = loader;
    }
}
