package app.tasks;

/**
 * The play-queue manager (queue.QueueManager, SwitchingProvider's AppComponent.queueManager) as the video playback view model (app.playback3.PlaybackViewModel) names it.
 */
public interface TaskQueue extends app.tasks.TaskRunner {
}
