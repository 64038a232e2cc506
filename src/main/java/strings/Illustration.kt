/*
 * Draws a lock icon centred in a box sized by the given modifier, tinted with the theme's outline
 * colour. It has no content description, so accessibility services treat it as decorative. show
 * wraps that content in a composable lambda and invokes it directly with the caller's composer and
 * a changed value of 0. That value makes the runtime compare the inputs itself rather than trust
 * flags.
 */
package strings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The illustration above the empty private album's text (FilterWidgets.PrivateAlbumScreenHelper calls it as
 * ResourceHelpers.illustration(Modifier.size(80), 0f, 0f)): a lock drawn to the modifier's size. Written from its
 * caller; which picture the app drew is unknown (no drawable named): the lock is this file's choice, and the two
 * floats (always 0 at the one call) are left unused.
 */
object Illustration {
    @JvmStatic
    fun show(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.outline,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
