/*
 * Adapts a Java-style call into material3's Button. The raw content function becomes a typed
 * label, a local composable block builds the Button from resolved arguments, and that block is
 * then invoked on the caller's composer with 0 as its changed value.
 */
package buttons

import app.compose.composableOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The optimiser's facade of the app's buttons as Java calls it (members the callers use). [button] is material3's
 * Button as app.compose.widgets.FilterWidgets.EmptyStateContent calls it (the storage-permission prompt's button:
 * onClick requests the permission, the content is a label lambda such as app.subtitles3.DangerButtonStyle.danger):
 * button(onClick, modifier, enabled, _, shape, _, _, content, composer, changed, defaults). Defaults bit 4 is
 * enabled (true), as in Button's own mask; the two nulls the optimiser kept (colours, elevation or border: which is
 * unknown) stay at the library's defaults. Inference: the shape passed is the button's shape.
 */
object ButtonComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        unused3: Any?,
        shape: Shape?,
        unused5: Any?,
        unused6: Any?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // composableOf retypes the raw Function3 as a RowScope label, so content must accept a
        // RowScope, a Composer and an Int.
        val label = composableOf<Function3<RowScope, Composer, Int, Unit>>(content)
        // Example: defaults 4 with enabled false still gives an enabled button, and defaults 0
        // uses enabled as passed. A null modifier falls back to Modifier, and a null shape falls
        // back to ButtonDefaults.shape.
        val block: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = (defaults and 4) != 0 || enabled,
                shape = shape ?: ButtonDefaults.shape,
            ) {
                // Inside the Button's content this is the RowScope, and currentComposer is the
                // composer active at that point, so the label joins the button's composition.
                label(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
