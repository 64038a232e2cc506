package files;

/**
 * The M3u gallery view model's name for the download queue it hands its base
 * (app.gallery8.GalleryViewModel's sorter: SwitchingProvider's DownloadQueue slot).
 */
public interface FileStore extends app.download.DownloadSorter {
}
