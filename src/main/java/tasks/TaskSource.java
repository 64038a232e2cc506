/*
 * Gives callers a boolean complete(result) on a TaskCompletionSource. It returns false and leaves
 * the task unchanged when the task has already completed.
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridge for the Task completion source that the crash-reporting switch completes: complete is
 * TaskCompletionSource.trySetResult.
 */
public final class TaskSource extends TaskCompletionSource<Object> {
    public boolean complete(Object result) {
        return trySetResult(result);
    }
}
