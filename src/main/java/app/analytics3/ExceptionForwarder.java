/*
 * Logs each uncaught exception from a thread as an error through the owning TaskScheduler's log,
 * passing the thread name given at construction as the argument.
 */
package app.analytics3;

public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final TaskScheduler owner;
    public final String threadName;

    public ExceptionForwarder(TaskScheduler owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        synchronized (this) {
            owner.getLog().error.logWithArg(throwable, threadName);
        }
    }
}
