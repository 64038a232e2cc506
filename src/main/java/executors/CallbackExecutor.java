/*
 * Holds one Executor, given at construction, in a public final field, so whoever builds the
 * instance decides where callbacks run.
 */
package executors;

import java.util.concurrent.Executor;

/**
 * Bridge for the callback executor of Retrofit's platform (the main thread on Android): Retrofit's
 * own default, which Retrofit.Builder.build() puts in place when none is given, so this hands on to
 * nothing of its own.
 */
public final class CallbackExecutor {
    public final Executor executor;

    public CallbackExecutor(Executor executor) {
        this.executor = executor;
    }
}
