package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The music player view model's name (app.equalizer: PlayerViewModel's init, serviceBindingJob) for
 * viewModelScope.launch(block): the job runs in the view model's scope and is cancelled with it.
 */
fun launchJob(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch(block = block)
