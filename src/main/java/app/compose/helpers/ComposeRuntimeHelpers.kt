/*
 * Top-level Compose runtime helpers that Java reaches through the ComposeHelpers facade. Most
 * functions forward unchanged to runtime.ComposeHelpers or j1.q_2.z, several under other names
 * that behave the same, so a caller can use whichever name it already has. stringResource reads
 * the configuration and context composition locals through the composer before it looks up the
 * string. toRawPackedFloats and indexForPosition are pure arithmetic on packed sizes and drag
 * positions and need no composer.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/*
 * The runtime outlines Java callers reach as app.compose.helpers.ComposeHelpers.X (the facade of
 * ComposeHelpers.kt): the same bridges as runtime.ComposeHelpers under this name, each handing on to the
 * served runtime (through the h0 bridges for the calls Java can't spell), plus the few outlines of
 * foundation/ui code the callers use here.
 */

/** Updater.set(value, setter) on the node being composed. */
@JvmName("set")
fun <T, V> setNode(setter: T.(V) -> Unit, composer: Composer, value: V) = runtime.ComposeHelpers.set(setter, composer, value)

/** Updater.set under the name some callers use. */
fun <T, V> setUpdate(setter: T.(V) -> Unit, composer: Composer, value: V) = runtime.ComposeHelpers.setUpdate(setter, composer, value)

/** Updater.set under a third name. */
fun <T, V> update(setter: T.(V) -> Unit, composer: Composer, value: V) = runtime.ComposeHelpers.update(setter, composer, value)

/** Updater.set under a fourth name. */
fun <T, V> applyUpdate(setter: T.(V) -> Unit, composer: Composer, value: V) = runtime.ComposeHelpers.set(setter, composer, value)

/** updateChangedFlags(flags). */
fun updateChangedFlags(flags: Int): Int = runtime.ComposeHelpers.updateChangedFlags(flags)

/** updateChangedFlags under the name some restart blocks use. */
fun changedFlags(flags: Int): Int = runtime.ComposeHelpers.changedFlags(flags)

/** currentCompositeKeyHashCode (long). */
fun currentKeyHash(composer: Composer): Long = runtime.ComposeHelpers.currentKeyHash(composer)

/** currentCompositeKeyHashCode under another name. */
fun compositeKeyHash(composer: Composer): Long = runtime.ComposeHelpers.compositeKeyHash(composer)

/** The compositeKeyHash step of a lowered layout node: remember the hash and apply the setter to the node. */
fun applyCompositeKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Any?>) =
    j1.q_2.z(remembered, composer, value, setter)

/** derivedStateOf(calculation). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = runtime.ComposeHelpers.derivedStateOf(calculation)

/** SideEffect(effect). */
fun sideEffect(effect: () -> Unit, composer: Composer) = runtime.ComposeHelpers.sideEffect(effect, composer)

/**
 * stringResource(id) as compose.ui's res/StringResources does it: the resources of LocalContext, read after
 * LocalConfiguration so that a configuration change recomposes the caller.
 */
@OptIn(InternalComposeApi::class)
fun stringResource(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    // Resources.getString throws Resources.NotFoundException for an id that names no string.
    return composer.consume(LocalContext).resources.getString(id)
}

/** IntSize (packed ints) -> Size (packed floats): IntSize.toSize()'s packed value. */
fun toRawPackedFloats(packedInts: Long): Long {
    // Width comes from the high 32 bits as a signed int and height from the low 32; for example,
    // packed 0x00000064000000C8 gives a width of 100f and a height of 200f.
    val width = (packedInts shr 32).toInt().toFloat()
    // Long.toInt keeps only the low 32 bits, which drops the width half.
    val height = packedInts.toInt().toFloat()
    // Masking the height to 32 bits keeps a negative float's sign-extended bits out of the width
    // half; for example, 100f and 200f pack to 0x42C8000043480000.
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}

/**
 * A vertical drag position on the dual slider as a step of 0..[max]: the top edge is [max], the bottom
 * edge 0 (the horizontal middle track does x / width * max inline), clamped to 0..max.
 */
fun indexForPosition(y: Float, height: Int, max: Int): Int =
    ((height - y) / height * max).toInt().coerceIn(0, max)
