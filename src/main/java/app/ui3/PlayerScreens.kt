/*
 * Provides top-level helpers: two ways to start a coroutine in a view model's viewModelScope, a
 * theme-aware colour lookup, and a string-resource read for code that holds a Composer instead of
 * running inside a composable.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The static helpers the screens and view models call as app.ui3.PlayerScreensKt.

/** Runs [block] in the view model's own scope (cancelled when the view model is cleared). */
fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)

/** The same launch in the view model's scope, in the form the Java view models call. */
fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch(block = block)

/** The color of resource [resId] in [context]'s theme. */
fun resolveColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

/** Compose's stringResource read with the composer the lowered caller holds. */
@Suppress("UNCHECKED_CAST")
fun stringResource(id: Int, composer: Composer): String {
    // The lambda calls Compose's stringResource, so the string is resolved against that
    // composition's current resources and configuration.
    val read: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
    // The cast turns the composable lambda into a function of (Composer, Int), which is then run
    // with the given composer and changed flags 0.
    return (read as (Composer, Int) -> String)(composer, 0)
}
