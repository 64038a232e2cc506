/*
 * Runs each submitted task immediately on the calling thread, shared through one singleton
 * instance.
 */
package app.net.callback;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
