/*
 * Gets a composition-remembered coroutine scope by running a small composable lambda with the
 * caller's composer and reading back what it assigned.
 */
package coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Readable name under which files reach compose.runtime's rememberCoroutineScope(). */
object Scopes {
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        var scope: CoroutineScope? = null
        val c: @Composable () -> Unit = { scope = rememberCoroutineScope() }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
        // Must be called during composition. If the lambda did not run its assignment, the !!
        // throws here.
        return scope!!
    }
}
