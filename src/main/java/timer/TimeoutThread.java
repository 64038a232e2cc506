/*
 * One-shot watchdog for a LayoutTask. The constructor starts a thread that waits up to
 * timeoutMillis on a latch of count one. If the latch is not counted down in time, or the wait is
 * interrupted, the task's onTimeout is called and timedOut is set. The task is held through a weak
 * reference, so this thread does not keep it alive, and nothing happens if it has been collected.
 */
package timer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
    public final WeakReference reference;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutThread(LayoutTask layoutTask, long timeoutMillis) {
        this.reference = new WeakReference(layoutTask);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Starts only after every field is assigned, so run sees them fully set.
        start();
    }

    @Override
    public final void run() {
        Reference weakReference = this.reference;
        try {
            // await returns false only when the time ran out before a countDown.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                LayoutTask layoutTask = (LayoutTask) weakReference.get();
                if (layoutTask != null) {
                    layoutTask.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException unused) {
            LayoutTask layoutTask2 = (LayoutTask) weakReference.get();
            if (layoutTask2 != null) {
                layoutTask2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
