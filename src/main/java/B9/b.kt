/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The private constructor holds a kind tag and five untyped slots, and each public
 * constructor fills them in a fixed order. invoke reads kind to pick the callee, then casts each
 * slot back to the type its constructor stored.
 */
package B9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.playback.state.PlaylistState
import coil3.ImageLoader

/**
 * The optimiser's merged restart block `B9.b` of two i3.PlayerContent composables; it reruns the one it was built
 * for with the same arguments when its scope is invalidated:
 * - the 8-argument form: showBanner (the playlist banner);
 * - kind 5: showSecondaryActions (the five secondary action callbacks).
 * Listed in excluded.txt until i3/PlayerContent.kt builds.
 */
class b private constructor(
    private val kind: Int,
    private val contentPadding: PaddingValues,
    private val isVisible: Boolean,
    private val playlist: PlaylistState?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /** showBanner's restart block. */
    constructor(
        contentPadding: PaddingValues,
        isVisible: Boolean,
        playlist: PlaylistState,
        onSelect: (Any?) -> Any?,
        onMove: (Any?, Any?) -> Any?,
        imageLoader: ImageLoader,
        onRemove: (Any?) -> Any?,
        changed: Int,
    ) : this(BANNER, contentPadding, isVisible, playlist, onSelect, onMove, imageLoader, onRemove, null, changed)

    /** showSecondaryActions' restart block (kind 5). */
    constructor(
        contentPadding: PaddingValues,
        isVisible: Boolean,
        onPlayPause: () -> Any?,
        onToggleBack: () -> Any?,
        onDoubleTapPlayPause: () -> Any?,
        onSeekEnd: () -> Any?,
        onSeekCancel: () -> Any?,
        changed: Int,
        kind: Int,
    ) : this(kind, contentPadding, isVisible, null, onPlayPause, onToggleBack, onDoubleTapPlayPause, onSeekEnd, onSeekCancel, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // BANNER is -1, so it cannot clash with the kind values passed to the second
            // constructor. playlist is non-null only in this form, because the banner constructor
            // takes a non-null PlaylistState, so the !! cannot fail here.
            BANNER -> i3.showBanner(
                contentPadding, isVisible, playlist!!, first as (Any?) -> Any?, second as (Any?, Any?) -> Any?,
                third as ImageLoader, fourth as (Any?) -> Any?, composer, h0.b.D(changed or 1),
            )
            // The second constructor accepts any kind, but only 5 reaches a callee; any other
            // value throws IllegalStateException on the first invoke, not at construction.
            5 -> i3.showSecondaryActions(
                contentPadding, isVisible, first as () -> Any?, second as () -> Any?, third as () -> Any?,
                fourth as () -> Any?, fifth as () -> Any?, composer, h0.b.D(changed or 1),
            )
            else -> throw IllegalStateException("B9.b kind $kind")
        }
    }

    private companion object {
        const val BANNER = -1
    }
}
