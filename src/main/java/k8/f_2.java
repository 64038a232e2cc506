package k8;

/**
 * The gallery's video sorter (download.DownloadQueue, made new for each gallery view model) as the favorites view model names it.
 */
public interface f_2 extends app.download.DownloadSorter {
}
