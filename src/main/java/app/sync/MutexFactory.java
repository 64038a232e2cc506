/*
 * Holds the shared NO_OWNER symbol; createLock builds a fresh Mutex(false) per call.
 */
package app.sync;

import app.reflect.Symbol;

public abstract class MutexFactory {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER", 1);

    public static Mutex createLock() {
        return new Mutex(false);
    }
}
