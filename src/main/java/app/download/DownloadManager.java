package app.download;

/**
 * The gallery's video sorter (download.DownloadQueue, made new for each gallery view model) as the video playback view model (app.playback3.PlaybackViewModel) names it.
 */
public interface DownloadManager extends app.download.DownloadSorter {
}
