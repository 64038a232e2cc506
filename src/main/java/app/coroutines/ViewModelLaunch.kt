/*
 * Launches coroutines in a view model's own scope, either through a static object for Java callers
 * or through an extension.
 */
package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launch in a view model's own scope (viewModelScope), under the name the view models call. */
object ViewModelLaunch {
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)
}

/** Runs [block] in the view model's own scope (cancelled when the view model is cleared). */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

