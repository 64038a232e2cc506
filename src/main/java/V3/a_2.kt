/*
 * Java-callable wrappers for composables, plus a view-model lookup. Each composable wrapper
 * captures its arguments in a @Composable lambda and calls it directly with the caller's Composer,
 * cast to a function of (Composer, Int) as the Compose calling convention shapes it, so these
 * methods work only while a composition runs. a forwards the caller's changed flags; the others
 * pass 0, so their content never skips on those flags.
 */
package V3

import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The optimiser's facade V3.a_2 (several merged outlines): a0 is lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, factory, extras); a is the app's icon button from a drawable.
 */
object a_2 {
    /**
     * The icon button of a drawable (player controls, filter panel; app.gallery.ui2.ButtonContentLambda is its
     * restart block): iconRes drawn at size (dp) in contentColor on a round background, with elevation (dp)
     * as its shadow. Defaults mask: bit 0 modifier, bit 4 background (none), bit 5 content colour (the current
     * content colour), bit 6 elevation (none).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        iconRes: Int,
        onClick: () -> Unit,
        size: Float,
        background: Long,
        contentColor: Long,
        elevation: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Mask example: defaults 0x31 (values 1, 16 and 32) gives a bare Modifier, a transparent
        // background and the ambient content colour, while elevation comes from the argument. A
        // null modifier also means a bare Modifier. The Long colours are a Color's packed 64 bits;
        // toULong keeps the bits, so Color(...) rebuilds the colour. A shadow is added only for
        // elevation above 0, and before background, so the fill paints over it in the same circle.
        val content: @Composable () -> Unit = {
            val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
            val backgroundColor = if ((defaults and 16) != 0) Color.Transparent else Color(background.toULong())
            val tint = if ((defaults and 32) != 0) LocalContentColor.current else Color(contentColor.toULong())
            val shadowDp = if ((defaults and 64) != 0) 0f else elevation
            val shaped = if (shadowDp > 0f) base.shadow(shadowDp.dp, CircleShape) else base
            IconButton(onClick = onClick, modifier = shaped.background(backgroundColor, CircleShape)) {
                // The icon is sized by size alone, independent of the button around it.
                Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(size.dp), tint = tint)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The owner's view model of modelClass, made by factory with extras when it has none yet (no key). */
    @JvmStatic
    fun <VM : ViewModel> a0(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): VM {
        // An explicit factory wins over the owner's default one.
        val defaultFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // extras reach only this first branch; with no factory at all,
        // ViewModelProvider.create(owner) uses the library's own defaults.
        val provider = if (factory != null || defaultFactory != null) {
            // The !! cannot fail: a null factory here means defaultFactory was non-null.
            ViewModelProvider.create(owner.viewModelStore, factory ?: defaultFactory!!, extras)
        } else {
            ViewModelProvider.create(owner)
        }
        // Lookup by class under the default key: a later call for the same class and store returns
        // the stored instance, ignoring factory and extras.
        return provider[modelClass.kotlin]
    }

    /** lottie-compose's rememberLottieComposition(spec) for lowered Java callers (K3.p_2 = the asset spec). */
    @JvmStatic
    fun U(spec: K3.p_2, composer: Composer): K3.o_2 {
        // rememberLottieComposition is keyed on the spec and returns a result that fills in when
        // loading ends, so callers read it again on later recompositions.
        val c: @Composable () -> LottieCompositionResult = { rememberLottieComposition(spec.spec()) }
        @Suppress("UNCHECKED_CAST")
        return K3.o_2.of((c as (Composer, Int) -> LottieCompositionResult)(composer, 0))
    }

    /**
     * The remembered storage-permission state (app.permission.rememberStoragePermission) for lowered callers:
     * V(onResult, composer, changed) (app/media/ui/ComposeSlotContent kind 7, app/music/screen/MusicScreenContent).
     */
    @JvmStatic
    fun V(onResult: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): app.permission.StoragePermissionHelper =
        app.permission.rememberStoragePermissionLowered(onResult, composer)

    /**
     * The video search screen (the gallery graph's SearchRoute) for its lowered Java caller, app.media.ui.ItemRenderer
     * kind 5: u(onPlay, onBack, onFloatPlay, onTrackClick, imageLoader, composer, changed). Written from its callers;
     * the screen is [VideoSearchScreen].
     */
    @JvmStatic
    fun u(
        onPlay: (Any?, Any?) -> Any?,
        onBack: () -> Any?,
        onFloatPlay: () -> Any?,
        onTrackClick: (Any?) -> Any?,
        imageLoader: coil3.ImageLoader,
        composer: Composer,
        changed: Int,
    ) {
        // The screen gets the captured arguments just as in a direct call.
        val content: @Composable () -> Unit = { VideoSearchScreen(onPlay, onBack, onFloatPlay, onTrackClick, imageLoader) }
        // The caller's flags describe its own arguments, not this wrapper's captures: the screen is never skipped.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 0)
    }
}
