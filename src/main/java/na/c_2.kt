/*
 * Holds one AnimatedVisibility content lambda in a static field: a Box filling its parent with
 * black, wrapped by composableOf into the lowered Function3 shape that Java callers invoke.
 */
package na

import app.compose.composableOf
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Written from its callers (i3.PlayerContent.showPlayerContent): `a` is the content of the AnimatedVisibility
 * shown while the video size is not resolved yet (`visible = !uiState.isVideoSizeResolved`, faded out over
 * 100 ms): a plain black cover over the video surface, so no unscaled first frame shows. The body is lost;
 * the black fill is the plainest cover (inference).
 */
object c_2 {
    /**
     * Created once with the object, so a always wraps this same lambda instance.
     */
    private val cover: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black))
    }

    /**
     * The three Function3 arguments are the receiver scope, the Composer and the changed flags of
     * the lowered composable.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableOf<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(cover)
}
