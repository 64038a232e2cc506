/*
 * Exposes one video-list sort under several interfaces. The class holds no state, so each new
 * instance sorts the same way.
 */
package download;

/**
 * The download queue that the component makes new for each playback session and each gallery view
 * model (SwitchingProvider table 0 case 32, table 1). It has no constructor arguments; the gallery
 * base view model (app.gallery8) sorts its video list through it (sorting.FileSorter's order).
 */
public final class DownloadQueue implements app.download.DownloadSorter, k8.f_2, app.download.ConfigHolder, app.download.DownloadManager, app.download.DownloadQueue, files.FileStore {
    /** By title (ignoring case), last change or size; Default keeps the list's order. */
    @Override
    public java.util.List<app.model.player.MediaTrack> sort(java.util.List<app.model.player.MediaTrack> videoItems, com.rz.night.player.domain.entity.gallery.GallerySort sort) {
        // Passes the list and sort choice straight to FileSorter, so the order rules live there.
        return sorting.FileSorter.sort(videoItems, sort);
    }
}
