/*
 * Gives the player one long-lived coroutine scope and a launch entry point for suspend blocks,
 * shared by the three launcher interfaces it implements.
 */
package app.player;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The player engine as the view models hold it (SwitchingProvider's player.PlayerEngine): it runs
 * the player's jobs (play an album, a track, a folder, a queue) in a scope of its own, which lives
 * as long as the engine (a singleton), so a job a screen starts goes on when the screen's view
 * model is cleared. One failing job does not cancel the others (supervisor). The other packages'
 * PlayerBackgroundLauncher names are the interfaces it implements.
 */
public abstract class PlayerBackgroundLauncher implements launcher.PlayerBackgroundLauncher, player.PlayerBackgroundLauncher, app.player.background.PlayerBackgroundLauncher {
    /**
     * The SupervisorJob has no parent, so nothing outside cancels this scope, and a failing child
     * does not cancel its siblings. The immediate main dispatcher runs a block at once when the
     * caller is already on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    public final Job launch(Function2 block) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
