/*
 * shutdownNow interrupts running tasks and drops queued ones without waiting for them to finish.
 * The executor must not be null.
 */
package concurrent;

import java.util.concurrent.ExecutorService;

/** Outline called by app.util.SharedHelpers.closeResource: stops an executor. */
public final class ExecutorUtils {

    private ExecutorUtils() {
    }

    public static void shutdownNow(ExecutorService executor) {
        executor.shutdownNow();
    }
}
