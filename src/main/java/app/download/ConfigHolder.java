package app.download;

/**
 * The gallery's video sorter (download.DownloadQueue, made new for each gallery view model) as the all-videos view model (app.player.ui2.GalleryVideoViewModel) names it.
 */
public interface ConfigHolder extends app.download.DownloadSorter {
}
