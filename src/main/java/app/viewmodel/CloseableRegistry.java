/*
 * Makes closeAll run only on the main thread, caching the main looper's thread in V3.a_2.a_3 on
 * first use; from any other thread it throws IllegalStateException before the set is read.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet<>();

    public final void closeAll() {
        if (V3.a_2.a_3 == null) {
            V3.a_2.a_3 = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != V3.a_2.a_3) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Fails as soon as any entry is registered.
        Iterator iterator = closeables.iterator();
        if (iterator.hasNext()) {
            throw O3.g_2.v(iterator);
        }
    }
}
