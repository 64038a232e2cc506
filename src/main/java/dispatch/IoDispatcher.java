/*
 * Exposes the IO dispatcher as a static field for Java callers.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the name gallery.ui2.GalleryViewModel reads it. */
public final class IoDispatcher {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    /**
     * Never instantiated.
     */
    private IoDispatcher() {
    }
}
