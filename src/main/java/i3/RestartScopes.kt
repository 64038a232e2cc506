/*
 * Lets Java code pass an untyped two-argument function to ScopeUpdateScope.updateScope.
 */
package i3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * `scope.updateScope(restart)` with a restart lambda written in Java (ScreenContentWrapper, SubtitleMenuContent,
 * TrackLoadHandler ...): they implement the raw Function2, which Kotlin sees as Function2<*, *, *>; each is
 * invoked by the runtime with the (Composer, Int) pair the restart scope passes, as the compiled original was.
 */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) {
    // The cast is unchecked, so the block's argument types are only tested when the runtime
    // actually invokes it with the composer and the flags.
    updateScope(block as (Composer, Int) -> Unit)
}
