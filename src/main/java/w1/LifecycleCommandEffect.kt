/*
 * Turns the composition's lifecycle owner into a stream of commands. observe composes a lambda on
 * the caller's Composer that uses a DisposableEffect to register a LifecycleEventObserver while it
 * stays in composition and to remove it on dispose. The observer maps create, resume, pause and
 * destroy to the four command objects. On resume and pause it also marks the context active or
 * inactive; start, stop and any other event are ignored.
 */
package w1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.common.AppHelpers
import commands.CreateCommand
import commands.DestroyCommand
import commands.PauseCommand
import commands.ResumeCommand

/**
 * Written from its callers: `w1.a_2.K(onCommand, composer, changed)` (i3.PlayerContent.showPlayerContent) is the
 * player screen's observeLifecycle (commands.LifecycleCommands names it): while the screen is composed, the lifecycle
 * owner's events go to onCommand as CreateCommand / ResumeCommand / PauseCommand / DestroyCommand, and resume/pause
 * flag the player screen active/inactive (AppHelpers.setActive). That is app.media.ui.LifecycleDispatchObserver kind 1,
 * removed on dispose as app.media.ui.CleanupAction kind 0 does; the observer below does the same steps because
 * LifecycleDispatchObserver is in the start cycle (its kind 0 types the excluded ActionRunner) and w1.a_2 is in the
 * main build. Once the cycle builds, this can hand on to LifecycleDispatchObserver(onCommand, 1, context).
 */
object LifecycleCommandEffect {
    @JvmStatic
    fun observe(onCommand: (Any?) -> Any?, composer: Composer) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val owner = LocalLifecycleOwner.current
            DisposableEffect(owner, onCommand) {
                // The effect is keyed on owner and onCommand: a new owner or a new callback
                // instance disposes the old observer and registers a fresh one, so a callback
                // rebuilt on every recomposition re-registers every time.
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_PAUSE -> {
                            // In both the pause and resume branches the command goes out before
                            // the active flag changes.
                            onCommand(PauseCommand)
                            AppHelpers.setActive(context, false)
                        }
                        Lifecycle.Event.ON_RESUME -> {
                            onCommand(ResumeCommand)
                            AppHelpers.setActive(context, true)
                        }
                        Lifecycle.Event.ON_CREATE -> onCommand(CreateCommand)
                        Lifecycle.Event.ON_DESTROY -> onCommand(DestroyCommand)
                        else -> Unit
                    }
                }
                // Adding an observer to a lifecycle that is already past CREATED replays the
                // missed events, so ON_CREATE (and ON_RESUME, if the owner is resumed) reach
                // onCommand at once.
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
