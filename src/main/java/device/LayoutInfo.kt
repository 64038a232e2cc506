package device

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** Screen facts read during composition, for lowered callers that pass the composer. */
object LayoutInfo {
    /** True while the configuration is landscape. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isLandscape(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).orientation == Configuration.ORIENTATION_LANDSCAPE
}
