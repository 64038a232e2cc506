/*
 * Exposes the lifecycle library's empty CreationExtras singleton as a static field for Java
 * callers; the class itself cannot be instantiated.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Readable name under which files reach lifecycle's CreationExtras.Empty. */
public final class EmptyExtras {
    private EmptyExtras() {
    }

    /** CreationExtras.Empty. */
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
