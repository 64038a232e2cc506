/*
 * Withdraws one pending Runnable. dispose calls removeCallbacks on host.handler with the stored
 * callback, which has no effect if the callback already ran or was removed.
 */
package app.errors;

import kotlinx.coroutines.DisposableHandle;

/**
 * {@link DisposableHandle} that cancels a callback on a handler.
 */
public final class HandlerDisposable implements DisposableHandle{
    public final HandlerDispatcher host;
    public final Runnable callback;

    public HandlerDisposable(HandlerDispatcher host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(callback)
        ;
    }
}
