/*
 * Declares a single-constant enum; Updated is the one value an updates-flow collector compares
 * each notice against.
 */
package app.playback

/**
 * An update notice on a repository's updates flow, as CollectorWrapper kind 9 (FetchOnStart: the
 * favourites view model refetches its items on it) compares it. Written from that caller:
 * only the value it names; nothing in the tree publishes it yet.
 */
enum class PlaybackStateValue {
    Updated,
}
