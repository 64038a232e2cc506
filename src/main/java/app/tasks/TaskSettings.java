package app.tasks;

/**
 * The play-queue manager (queue.QueueManager, SwitchingProvider's AppComponent.queueManager) as the all-videos view model (app.player.ui2.GalleryVideoViewModel) names it.
 */
public interface TaskSettings extends app.tasks.TaskRunner {
}
