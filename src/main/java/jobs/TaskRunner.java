package jobs;

/**
 * The M3u gallery view model's name for the request helper it hands its base
 * (app.gallery8.GalleryViewModel's contentResolver: SwitchingProvider's RequestHelper slot).
 */
public interface TaskRunner extends app.common.ObservableValues {
}
