package app.download;

/**
 * The gallery's video sorter (download.DownloadQueue, made new for each gallery view model) as the private gallery view model names it.
 */
public interface DownloadQueue extends app.download.DownloadSorter {
}
