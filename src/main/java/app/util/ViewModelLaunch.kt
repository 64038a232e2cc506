package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] in the view model's own scope (cancelled when the view model is cleared). */
fun ViewModel.launchScoped(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** The same launch under the name the gallery jobs call. */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** The same launch under the name the video player view model's collectors call (app.playback2.SettingsCollector). */
fun ViewModel.launchWork(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
