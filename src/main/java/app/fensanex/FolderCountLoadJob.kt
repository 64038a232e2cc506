/*
 * Collects playlistsFlow for the life of the calling coroutine and puts each emitted count into
 * the view model's state; cancelling the scope ends the collect.
 */
package app.fensanex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Mirrors the count of gallery files that are not temporary into the FensaNex screen state until the view model's scope ends; the other
 * fields are kept and the state is marked loaded (FensaNexUiState.copy's mask).
 */
class FolderCountLoadJob(
    val viewModel: FensaNexViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The view model starts this job as a fresh coroutine body: (view model, no completion). */
    constructor(viewModel: FensaNexViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.galleryRepository.playlistsFlow.collect { count ->
            val state = viewModel.state
            // Starts from the state's value at this emission, not a copy taken at launch; a value
            // that is not a FensaNexUiState throws ClassCastException.
            state.value = FensaNexUiState.copy(state.value as FensaNexUiState, emptyList<Any>(), count, 0L, 10)
        }
    }
}
