package app.subtitles3

/**
 * Invokes a suspend action
 */
suspend fun invokeSuspendAction(onActionEnabled: suspend () -> Unit) {
    // Runs in the caller's coroutine, so suspension and cancellation pass through.
    onActionEnabled()
}
