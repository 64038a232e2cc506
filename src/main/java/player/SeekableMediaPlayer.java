package player;

/**
 * The seekable media player binding (SwitchingProvider table 0, case 76). The component builds it
 * with no arguments; no file of the tree reads a member of it.
 */
public final class SeekableMediaPlayer {
}
