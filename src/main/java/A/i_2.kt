/*
 * A.i_2 (kind 4): the song list's items of AppUtils.showFullScreenContent are the first-commit app.compose.
 * LambdaDispatcher, variant 4 (the same three captures in the same order: the immutable track list, the play
 * callback (a SingleArgInvoker), the image loader; its body: one keyed item per track, drawn by
 * app.media.ui.ItemRenderer). That variant waits in build/pending/main/app/compose/LambdaDispatcherUnbuiltKinds.java
 * ("nothing builds it"): this caller builds it. The raw Java Function1 is handed on as the LazyListScope block.
 */
package A

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.LambdaDispatcher

/**
 * Builds the dispatcher once per call, with the captures in the order tracks, onPlay, imageLoader,
 * then kind.
 */
fun i_2(tracks: Any?, onPlay: Any?, imageLoader: Any?, kind: Int): (LazyListScope) -> Unit {
    val block = LambdaDispatcher(tracks, onPlay, imageLoader, kind)
    // The returned lambda hands each LazyListScope to the dispatcher's invoke, so callers get a
    // typed list block.
    return { scope -> block.invoke(scope) }
}
