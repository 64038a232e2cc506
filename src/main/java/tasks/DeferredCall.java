/*
 * Runnable that delivers a stored TaskItem to a ResultCallback when run, so the delivery can be
 * handed to anything that accepts a Runnable. Both switch branches call onResult with the same
 * item, so mode does not change the behavior.
 */
package tasks;

import callbacks.ResultCallback;

import model.TaskItem;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final ResultCallback callback;
    public final TaskItem item;

    public DeferredCall(ResultCallback callback, TaskItem taskItem, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = taskItem;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        TaskItem taskItem = this.item;
        ResultCallback resultCallback = this.callback;
        switch (currentMode) {
            case 0:
                resultCallback.onResult(taskItem);
                return;
            default:
                resultCallback.onResult(taskItem);
                return;
        }
    }
}
