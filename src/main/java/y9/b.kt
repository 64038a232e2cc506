/*
 * Supplies one shared composable that shows the application's label on a single line, ellipsized
 * if too long. It is exposed as a field in the lowered (Composer, Int) function shape that Java
 * callers invoke.
 */
package y9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow

/**
 * Written from its callers: `y9.b.a` is the title slot of the gallery's top bar (i3.PlayerContent.showGalleryContent;
 * a singleton: it captures nothing). Plainest form: the app's own label (the manifest's application label) on one
 * line. INFERENCE: the original title's content is lost (the app's string ids for it are not in the tree).
 */
object b {
    /**
     * loadLabel falls back to the package name when the application has no label, and the text is
     * read from the current LocalContext on every recomposition.
     */
    private val title: @Composable () -> Unit = {
        val context = LocalContext.current
        Text(
            text = context.applicationInfo.loadLabel(context.packageManager).toString(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Function2<Composer, Int, Unit> = title as Function2<Composer, Int, Unit>
}
