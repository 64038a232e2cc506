/*
 * Copies translated text from view translation responses onto semantics nodes. For each key it
 * unwraps the response, its value and its text through w0.b, then looks up that id's node in
 * owner.c(). It invokes the node's SetTextSubstitution action with the text wrapped in an
 * AnnotatedString.
 */
package app.gallery.ui3

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/*
 * Moved out of app.gallery.ui3.GalleryScreens' companion (branch r16-ktui), unchanged: the optimiser's copy of
 * compose-ui's AndroidComposeView translation callback (onVirtualViewTranslationResponses: each response's
 * translated text goes to the node's SetTextSubstitution action; w0.d_2 = the accessibility delegate, w0.b = the
 * API-31 translation helpers). Nothing in the tree calls it; the served compose-ui does this itself. Not compiled.
 */

object GalleryScreensLibraryCopies {
        @JvmStatic
        fun applyTranslationResponses(owner: w0.d_2, responses: LongSparseArray<ViewTranslationResponse>) {
            // The size is read once. Indices 0 to size - 1 are visited, and an empty array runs no
            // iteration.
            val keys = responses.size()
            for (i in 0 until keys) {
                val id = responses.keyAt(i)
                // responses[id] looks up by the key just read, so it returns the entry at index i.
                // Each ?: continue moves on to the next key when a step yields null.
                val response = w0.b.e(responses[id]) ?: continue
                val value = w0.b.b(response) ?: continue
                val text = w0.b.f(value) ?: continue
                // The Long key is cut to an Int for the lookup. Entries with no node, or with a
                // node lacking SetTextSubstitution, are skipped without error.
                val node = owner.c()[id.toInt()]?.semanticsNode ?: continue
                node.unmergedConfig.getOrNull(SemanticsActions.SetTextSubstitution)
                    ?.action
                    ?.invoke(AnnotatedString(text.toString()))
            }
        }
}
