package O3;

import java.util.Iterator;

/** Optimiser outline: the error thrown where a registered Room database callback would run. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static RuntimeException nextCallbackError(Iterator callbacks) {
        return new IllegalStateException("Unexpected database callback: " + callbacks.next());
    }
}
