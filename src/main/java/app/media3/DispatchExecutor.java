/*
 * Executor whose kind number picks where a runnable goes: kind 0 posts it to a Handler, kind 1 to
 * a FlipTask, and every other kind wraps it in a FrameCallbackRunner posted to a Choreographer.
 * The constructor's target must be the type its kind expects, or execute fails with
 * ClassCastException.
 */
package app.media3;

import app.frame.FrameCallbackRunner;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.target;
                handler.post(runnable);
                return;
            case 1:
                FlipTask flipTask = (FlipTask) this.target;
                flipTask.post(runnable);
                return;
            default:
                Choreographer choreographer = (Choreographer) this.target;
                choreographer.postFrameCallback(new FrameCallbackRunner(runnable));
                return;
        }
    }
}
