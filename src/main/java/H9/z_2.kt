/*
 * Emits a Text of the captured string into a slot for kinds 8 and 9. The skip check runs first, so
 * any other kind throws only on its first call that is not skipped.
 */
package H9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The optimiser's merged text slot lambda `H9.z_2(text, kind)` (a lowered `@Composable () -> Unit`), with the
 * kinds i3.PlayerContent.showAlertDialog builds: 8 = the dialog's title, 9 = its message; both show the captured
 * text in the slot's text style (the AlertDialog provides it).
 */
class z_2(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing the slot reads can change between calls, so it skips when the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            // Text gets only the string, so its font and colour come from the slot's ambient text
            // style.
            8, 9 -> { { Text(text) } }
            else -> throw IllegalStateException("H9.z_2 kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
