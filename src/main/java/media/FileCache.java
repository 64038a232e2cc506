/*
 * Keeps the Context passed to its constructor in a final public field; it computes nothing and
 * checks nothing for null.
 */
package media;

import android.content.Context;

/**
 * The media module's file cache (SwitchingProvider table 0, case 31) over the application
 * context; the release helper and the cache workers take it.
 */
public final class FileCache {
    public final Context context;

    public FileCache(Context context) {
        this.context = context;
    }
}
