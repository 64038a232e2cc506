/*
 * Keeps every argument of one showGalleryContent call so that the call can be repeated. An
 * instance is a (Composer, Int) -> Unit that replays the same values, with the original defaults
 * mask, each time the runtime restarts that scope.
 */
package y9

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gallery9.GalleryActions
import app.ui.animation.AnimationContext
import com.rz.night.player.domain.entity.gallery.GallerySort

/**
 * i3.PlayerContent.showGalleryContent's restart block: reruns it with the resolved arguments and the original
 * defaults bits when its scope is invalidated.
 */
class r_2(
    private val modifier: Modifier?,
    private val showSearch: Boolean,
    private val showViewToggle: Boolean,
    private val sort: GallerySort,
    private val actions: GalleryActions?,
    private val animationContext: AnimationContext,
    private val onShuffle: (() -> Any?)?,
    private val onSortToggle: (() -> Any?)?,
    private val onRestart: (() -> Any?)?,
    private val onPlay: (() -> Any?)?,
    private val onAutoPlay: (() -> Any?)?,
    private val onGridToggle: (() -> Any?)?,
    private val appBarState: TopAppBarState?,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is not read. Instead the lowest bit of the saved changed flags is always set before
     * they go to h0.b.D, so saved flags 0x6 go in as 0x7. defaults is passed as saved, so the same
     * parameters take their defaults again.
     */
    override fun invoke(composer: Composer, force: Int) {
        i3.showGalleryContent(
            modifier, showSearch, showViewToggle, sort, actions, animationContext, onShuffle, onSortToggle, onRestart,
            onPlay, onAutoPlay, onGridToggle, appBarState, scrollBehavior, composer, h0.b.D(changed or 1), defaults,
        )
    }
}
