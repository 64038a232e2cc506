package jobs;

/**
 * The M3u gallery view model's name for the queue manager it hands its base
 * (app.gallery8.GalleryViewModel's galleryFlags: SwitchingProvider's QueueManager slot).
 */
public interface ConfigProvider extends app.tasks.TaskRunner {
}
