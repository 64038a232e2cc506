package player;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The player's background launcher under the name this package's files use: the jobs it starts
 * (play an album, a track, a queue) run in the player engine's own scope, not a screen's. The one
 * implementation is app.player.PlayerBackgroundLauncher (the player engine).
 */
public interface PlayerBackgroundLauncher {
    /** Starts [block] (a suspend lambda over the launcher's scope) and hands back its job. */
    Job launch(Function2 block);
}
