/*
 * Adds lazy-list items whose content is a composable lambda object. Each item calls that lambda
 * with its item scope, the current composer and a changed mask of 0.
 */
package app.lazyext

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The optimiser's outlines of LazyListScope.items(count, key) { } and item(key) { } with the item content
 * given as a composable lambda (the lowered `(LazyItemScope, index, Composer, changed)` /
 * `(LazyItemScope, Composer, changed)` block).
 */
object LazyListHelpers {
    /** items(count, key = [key]) { index -> content }; the key function maps an index to the item's key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: ComposableLambda) {
        // When key is given, it must map each index from 0 until count to that item's key; a null
        // key leaves the library's index-based keys.
        scope.items(count, key as ((Int) -> Any)?) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }

    /** item(key) { content }; [defaults] is the library's `$default` mask (3: key and content type left default). */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: ComposableLambda, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        // defaults is not read: the key is always passed as given, and the content type keeps its
        // default.
        scope.item(key) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
