/*
 * Runs remember { MutableInteractionSource() } for callers that hold only a Composer, by casting a
 * composable lambda to a (Composer, Int) function and invoking it.
 */
package image

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Readable name under which files reach `remember { MutableInteractionSource() }`. */
object TableInfoHelper {
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        var source: MutableInteractionSource? = null
        val c: @Composable () -> Unit = { source = remember { MutableInteractionSource() } }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
        // The lambda runs synchronously inside the call above, so source has already been assigned
        // when this line reads it.
        return source!!
    }
}
