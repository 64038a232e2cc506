/*
 * Bridge for the Task calls the remote config code makes under this build's member names (the Task
 * type is not named by the app): k = onSuccessTask, f = continueWithTask, b = addOnCompleteListener,
 * each handed to the real com.google.android.gms.tasks.Task.
 */
package q6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigTask {
    public final Task task;

    public ConfigTask(Task task) {
        this.task = task;
    }

    public ConfigTask k(Executor executor, SuccessContinuation continuation) {
        return new ConfigTask(task.onSuccessTask(executor, continuation));
    }

    public ConfigTask f(Executor executor, Continuation continuation) {
        return new ConfigTask(task.continueWithTask(executor, continuation));
    }

    public ConfigTask b(OnCompleteListener listener) {
        return new ConfigTask(task.addOnCompleteListener(listener));
    }
}
