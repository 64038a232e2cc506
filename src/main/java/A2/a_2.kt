/*
 * Reads LocalViewModelStoreOwner.current for Java callers by wrapping the read in a composable
 * lambda. That lambda is then called as a plain function with the given composer and a changed
 * value of 0.
 */
package A2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** The optimiser's name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner. */
object a_2 {
    /** LocalViewModelStoreOwner.current, read in the caller's composition. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
