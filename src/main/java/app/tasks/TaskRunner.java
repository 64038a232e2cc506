package app.tasks;

/**
 * The play-queue side a gallery or music view model is given (SwitchingProvider passes
 * AppComponent.queueManager: queue.QueueManager implements it). The view models' files name it
 * app.tasks.TaskRunner; the base view models only keep it.
 */
public interface TaskRunner {
}
