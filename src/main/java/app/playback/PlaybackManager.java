package app.playback;

/**
 * The activities' name for the playback engine the component binds (player.PlayerEngine, a singleton
 * of the graph): app.dispatch.ActivityMembersInjector takes it for the music and player screens. The
 * engine implements this role; it declares nothing of its own.
 */
public interface PlaybackManager {
}
