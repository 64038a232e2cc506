/*
 * Runs for as long as favoritesFlow keeps emitting, writing each emitted list into the view
 * model's state through FensaNexUiState.copy; it returns only if that flow completes.
 */
package app.fensanex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Mirrors the last opened files (newest first) as the recent list into the FensaNex screen state until the view model's scope ends; the other
 * fields are kept and the state is marked loaded (FensaNexUiState.copy's mask).
 */
class FensaNexLoadJob(
    val viewModel: FensaNexViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The view model starts this job as a fresh coroutine body: (view model, no completion). */
    constructor(viewModel: FensaNexViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.galleryRepository.favoritesFlow.collect { recent ->
            val state = viewModel.state
            // Reads state.value again on every emission, so fields written by the sibling jobs
            // survive; the cast throws if the state ever holds another type.
            state.value = FensaNexUiState.copy(state.value as FensaNexUiState, recent, 0, 0L, 12)
        }
    }
}
