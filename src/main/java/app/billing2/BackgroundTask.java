/*
 * When enabled, call() hands work to the executor stored in owner's field l: it builds a C7.d_2
 * from owner, 22 and data, then submits a z_2 that carries that task, the same executor and a
 * fresh i_2. When disabled it does nothing, and in both cases it returns null.
 */
package app.billing2;

import P5.B_2;
import P5.r_2;
import P5.z_2;

import X4.i_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class BackgroundTask implements Callable {
    public final boolean enabled;
    public final r_2 owner;
    public final W5.b data;

    public BackgroundTask(boolean enabled, r_2 owner, W5.b data) {
        this.enabled = enabled;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object call() {
        if (this.enabled) {
            r_2 owner = this.owner;
            Executor executor = owner.l;
            C7.d_2 task = new C7.d_2(owner, 22, this.data);
            ExecutorService defaultExecutor = B_2.a;
            i_2 completion = new i_2();
            executor.execute(new z_2(task, executor, completion, 0));
        }
        return null;
    }
}
