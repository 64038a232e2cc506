package download;

/**
 * The download queue that the component makes new for each playback session and each gallery view
 * model (SwitchingProvider table 0 case 32, table 1). It has no constructor arguments; no file of
 * the tree reads a member of it.
 */
public final class DownloadQueue {
}
