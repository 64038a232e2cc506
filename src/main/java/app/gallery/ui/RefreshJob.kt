/*
 * A suspend function object whose call ignores its scope and awaits reloadLibrary, so an exception
 * from the reload ends the coroutine that launched it.
 */
package app.gallery.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh the music list screens' actions launch in the view model's scope (app.solradex.ActionHandler
 * kinds 4/6 and app.gallery2.ActionDispatcher kinds 20/23/28, each over a [PlayerViewModel] subclass): reloads
 * the library and publishes the tracks ([PlayerViewModel.reloadLibrary], the body of [PlayerViewModel.refresh]).
 * Listed in excluded.txt until PlayerViewModel builds.
 */
class RefreshJob(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke runs a fresh reload, so launching the job twice reloads twice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadLibrary()
    }
}
