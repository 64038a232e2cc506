/*
 * Starts a job in a view model's scope and wires a failure handler and a completion callback to
 * it.
 */
package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * viewModelScope.launch(block) with two handlers (the music view model's service binding): a
 * failure of the job goes to [onError] (as a CoroutineExceptionHandler, so it does not cancel the
 * view model's other jobs) and its end, normal or not, to [onComplete] with the cause (null when
 * it ended normally).
 */
fun launchWithHandlers(
    viewModel: ViewModel,
    block: suspend CoroutineScope.() -> Unit,
    onError: (CoroutineContext, Throwable) -> Unit,
    onComplete: (Job, Throwable?) -> Unit,
): Job {
    // The handler goes into the job's context, so an uncaught failure of this job reaches onError.
    val job = viewModel.viewModelScope.launch(CoroutineExceptionHandler(onError), block = block)
    // The callback is registered after launch; if the job has already finished, it is still called
    // at once.
    job.invokeOnCompletion { cause -> onComplete(job, cause) }
    return job
}
