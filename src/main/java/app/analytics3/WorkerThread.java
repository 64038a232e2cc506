/*
 * Runs tasks from a shared queue on behalf of a TaskScheduler, but only after taking a permit from
 * the scheduler's workerPermits semaphore. The thread drains the queue, idles for up to 30 seconds
 * when it runs dry, and exits if the queue is still empty under the scheduler's threadLock. retire
 * returns the permit and clears whichever scheduler thread field points at this thread. wake lets
 * another thread cut the idle wait short.
 */
package app.analytics3;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final TaskScheduler scheduler;
    public boolean finished = false;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        D4.z_2.i(queue);
        lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void wake() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public final void onInterrupted(InterruptedException e) {
        scheduler.getLog().warning.logWithArg(e, getName() + " was interrupted");
    }

    public final void retire() {
        synchronized (scheduler.threadLock) {
            // finished makes retire take effect only once, because run calls it at the empty-queue
            // exit and again from finally.
            if (!finished) {
                scheduler.workerPermits.release();
                scheduler.threadLock.notifyAll();
                TaskScheduler scheduler = this.scheduler;
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.getLog().error.logMessage("Current scheduler thread is neither worker nor network");
                }
                finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean flag = false;
        while (!flag) {
            try {
                // Interrupts are logged and the acquire is retried, so the loop ends only once a
                // permit is held.
                scheduler.workerPermits.acquire();
                flag = true;
            } catch (InterruptedException e) {
                onInterrupted(e);
            }
        }

        try {
            // The priority is captured once, so tasks with keepsPriority run at the thread's
            // starting priority even after an earlier task lowered it.
            int priority = Process.getThreadPriority(Process.myTid());
            while (true) {
                ScheduledTask task = (ScheduledTask) queue.poll();
                if (task != null) {
                    // unmarked tasks run at background priority 10
                    Process.setThreadPriority(true != task.keepsPriority ? 10 : priority);
                    task.run();
                } else {
                    synchronized (lock) {
                        if (queue.peek() == null) {
                            try {
                                lock.wait(30000L);
                            } catch (InterruptedException e) {
                                onInterrupted(e);
                            }
                        }
                    }
                    Object object = scheduler.threadLock;
                    synchronized (object) {
                        // The emptiness check and retire happen inside one threadLock block;
                        // retire takes the same monitor again, which Java allows because monitors
                        // are reentrant.
                        if (queue.peek() == null) {
                            retire();
                            return;
                        }
                    }
                }
            }
        } finally {
            retire();
        }
    }
}
