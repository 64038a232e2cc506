/*
 * Four singleton commands, one per lifecycle event of the owner. They share a sealed interface
 * that is itself a player command, so a when over LifecycleCommand can cover all four without an
 * else branch.
 */
package commands

/**
 * A lifecycle event of the screen's owner, handed to the screen's onCommand callback by its lifecycle
 * observer (app.media.ui.LifecycleDispatchObserver kind 1, registered by app.compose.LambdaDispatcher's
 * observeLifecycle): ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY. The video screen's onCommand is its view model's
 * runCommand, so they are player commands (e0.PlayerActionHandler kind 9 takes them).
 */
sealed interface LifecycleCommand : app.player.intent.PlayerCommand

data object CreateCommand : LifecycleCommand

data object ResumeCommand : LifecycleCommand

data object PauseCommand : LifecycleCommand

data object DestroyCommand : LifecycleCommand
