package commands

/**
 * A lifecycle event of the screen's owner, handed to the screen's onCommand callback by its lifecycle
 * observer (app.media.ui.LifecycleDispatchObserver kind 1, registered by app.compose.LambdaDispatcher's
 * observeLifecycle): ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY.
 */
sealed interface LifecycleCommand

data object CreateCommand : LifecycleCommand

data object ResumeCommand : LifecycleCommand

data object PauseCommand : LifecycleCommand

data object DestroyCommand : LifecycleCommand
