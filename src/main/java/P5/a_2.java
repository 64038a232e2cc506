package P5;

/**
 * The play-queue manager (queue.QueueManager, SwitchingProvider's AppComponent.queueManager) as the favorites view model (app.gallery.list.FavoritesViewModel) names it.
 */
public interface a_2 extends app.tasks.TaskRunner {
}
