package app.tasks;

/**
 * The play-queue manager (queue.QueueManager, SwitchingProvider's AppComponent.queueManager) as the private gallery and playlist view models name it.
 */
public interface TaskScheduler extends app.tasks.TaskRunner {
}
