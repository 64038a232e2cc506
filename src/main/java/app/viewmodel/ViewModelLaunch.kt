/*
 * Lets Java code start a coroutine in viewModelScope while passing the block as an untyped object.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * viewModelScope.launch(block) for Java callers that hand over a compiled suspend lambda (a
 * SuspendLambda with the (CoroutineScope, Continuation) invoke): the music player's collectors
 * (app.equalizer.PlayerStateListener) start their jobs with it.
 */
object ViewModelLaunch {
    /**
     * block is cast to the suspend-lambda type without a compile-time check, then launched with
     * the scope's default context and start.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchInScope(viewModel: ViewModel, block: Any): Job =
        viewModel.viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
