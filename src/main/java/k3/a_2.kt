/*
 * Static wrappers that Java code uses to reach Compose, AndroidX and kotlinx.coroutines. h0, i0
 * and i wrap the library call in a lambda and invoke it as a (Composer, Int) function with the
 * caller's Composer, so they work only during composition. d0 runs onStart on the calling thread
 * before it launches. It runs onEnd in a finally block, so onEnd also runs after a failure or a
 * cancellation.
 */
package k3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.Closeable

/**
 * Bridge for the optimiser's static facade `k3.a_2`: each member hands on to the library call it
 * stands for (stringResource, Key, ContextCompat.getSystemService, viewModelScope.launch,
 * Closeable.closeFinally).
 */
object a_2 {
    /** stringResource(id) for lowered callers that pass the Composer. */
    @JvmStatic
    fun h0(id: Int, composer: Composer): String {
        val c: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> String)(composer, 0)
    }

    /** stringResource(id, *formatArgs) for lowered callers that pass the Composer. */
    @JvmStatic
    fun i0(id: Int, formatArgs: Array<Any>, composer: Composer): String {
        // formatArgs is spread, so each element becomes its own format argument instead of the
        // array being a single argument.
        val c: @Composable () -> String = { stringResource(id, *formatArgs) }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> String)(composer, 0)
    }

    /** Key(nativeKeyCode): the Compose key code of an Android key code. */
    @JvmStatic
    fun p(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** ContextCompat.getSystemService(context, serviceClass). */
    @JvmStatic
    fun <T : Any> Y(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)

    /** viewModelScope.launch(block = block). */
    @JvmStatic
    fun a0(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = viewModel.viewModelScope.launch(block = block)

    /**
     * Written from its caller (e0.PlayerActionHandler kind 9, command C_2): launches [block] in the view
     * model's scope with [onStart] run first and [onEnd] run when the block ends, however it ends. The caller's two
     * callbacks (playback2.PlayerActionSupplier 2 and 3) hide the panels with the preprocessing flag and show them
     * again. INFERENCE: the order start -> block -> end is read from what the two callbacks do.
     */
    @JvmStatic
    fun d0(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit, onStart: () -> Any?, onEnd: () -> Any?): Job {
        // onStart runs before launch. If the scope is already cancelled, the body never starts, so
        // neither the try block nor onEnd runs.
        onStart()
        return viewModel.viewModelScope.launch {
            try {
                block()
            } finally {
                onEnd()
            }
        }
    }

    /** Closeable?.closeFinally(cause) of the Kotlin library (its `use` epilogue). */
    @JvmStatic
    fun O(closeable: Closeable?, cause: Throwable?) {
        // Example: if the block threw E and close() throws C, C is added to E's suppressed list,
        // and E is left for the caller to rethrow. With no cause, C propagates.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /**
     * The empty list's animation of AppUtils.showEmptyState: ui.components.EmptyStateAnimation, which
     * VideoComponents.EmptyVideosView calls with the same arguments (an 80-dp size modifier, 0f, 0f).
     */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, minProgress: Float, maxProgress: Float, composer: Composer, changed: Int) {
        val c: @Composable () -> Unit = { ui.components.EmptyStateAnimation(modifier, minProgress, maxProgress) }
        // Unlike the other wrappers here, i passes the caller's changed flags into the lambda.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, changed)
    }
}
