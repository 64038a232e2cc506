/*
 * Adapter extensions that let calls with nullable or differently typed arguments reach the real
 * Compose and Material APIs. The nullable versions of then and M2_2.a apply only when the
 * argument's static type is nullable. After the null check, the inner call resolves to the member,
 * so it does not recurse. then and l return the receiver unchanged for null, while M2_2.a throws
 * IllegalArgumentException on null. The padding and Dp readers return raw floats, so 48.dp reads
 * as 48f.
 */
package i3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/*
 * The optimiser's names PlayerContent.kt calls, in the file's own package (added; PlayerContent.kt's lines stay).
 */

/** `snackBar.a(visuals)`: SnackbarHostState.showSnackbar (app.player.actions.a2_2 is SnackbarHostState). */
suspend fun SnackbarHostState.a(visuals: SnackbarVisuals): Any? = showSnackbar(visuals)

/**
 * compose-ui's AndroidCompositionLocals file facade as the optimiser left it: `a` = LocalConfiguration,
 * `b_2` = LocalContext (PlayerContent reads the configuration's orientation and the context).
 */
internal object AndroidCompositionLocals_androidKt {
    // @JvmField makes both locals plain static fields that Java callers can read. Reading current
    // inside composition gives the active Configuration, and its changes trigger recomposition.
    @JvmField val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
    // This is the same LocalContext object under another name, so providing a value through either
    // name provides it for both.
    @JvmField val b_2: ProvidableCompositionLocal<android.content.Context> = LocalContext
}

/**
 * V3.a_2.a (the drawable icon button) with the player bar's remembered callbacks, which are `() -> Any?`
 * (cb.a_2): each click hands on to the callback and drops its result.
 */
fun V3.a_2.a(
    modifier: Modifier?,
    iconRes: Int,
    onClick: () -> Any?,
    size: Float,
    background: Long,
    contentColor: Long,
    elevation: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = V3.a_2.a(modifier, iconRes, { onClick(); Unit }, size, background, contentColor, elevation, composer, changed, defaults)

/** `modifier.l(other)`: Modifier.then under the optimiser's member name. */
fun Modifier.l(other: Modifier?): Modifier = if (other == null) this else then(other)


/** `modifier.then(other)` where the optimiser typed the other modifier nullable (a defaulted parameter). */
fun Modifier.then(other: Modifier?): Modifier = if (other == null) this else then(other)

/**
 * M2_2.a (enterAlways scroll behaviour) for the defaulted, nullable app bar state PlayerContent resolves first:
 * the state is set on every path that reaches it.
 */
fun app.player.actions.M2_2.a(
    state: androidx.compose.material3.TopAppBarState?,
    composer: Composer,
    changed: Int,
): androidx.compose.material3.TopAppBarScrollBehavior = app.player.actions.M2_2.a(requireNotNull(state), composer, changed)

/** `enter.a(other)`: EnterTransition.plus (the bottom bar slides and fades in). */
fun androidx.compose.animation.EnterTransition.a(other: androidx.compose.animation.EnterTransition): androidx.compose.animation.EnterTransition =
    this + other

/** `exit.a(other)`: ExitTransition.plus. */
fun androidx.compose.animation.ExitTransition.a(other: androidx.compose.animation.ExitTransition): androidx.compose.animation.ExitTransition =
    this + other

/** `contentPadding.a()`: the padding's bottom edge in dp (PaddingValues.calculateBottomPadding), as PlayerContent pads the tap area. */
fun androidx.compose.foundation.layout.PaddingValues.a(): Float = calculateBottomPadding().value

/** `dp.r`: a Dp's value in float form (the animated subtitle padding's bottom edge). */
val androidx.compose.ui.unit.Dp.r: Float get() = value

/** `EnterTransition.b`: EnterTransition.None (the filter overlay's AnimatedVisibility appears without an enter animation). */
val androidx.compose.animation.EnterTransition.Companion.b: androidx.compose.animation.EnterTransition
    get() = androidx.compose.animation.EnterTransition.None
