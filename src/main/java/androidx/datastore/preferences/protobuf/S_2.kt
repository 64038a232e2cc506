/*
 * Small shared helpers that callers run in place of repeated library call sequences: paired
 * composer calls, a string read inside a group, a gradient background, ViewModel creation from a
 * KClass, and StringBuilder endings. Nothing is stored between calls. Each result comes straight
 * from the library call at the end of the member, so the composer helpers depend on being placed
 * where the caller's own starts and ends expect them.
 */
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import h0.W
import h0.Y
import h0.p
import kotlin.reflect.KClass

/**
 * Bridge for the optimiser's outline class (several libraries' call sequences share it). Each member does
 * what its call sites show, handing on to the library; the composer calls follow the member map in h0/s_2.kt.
 */
object S_2 {
    /** A restart lambda's re-invocation: the unboxed composer flag is not used, the captured value is checked,
     *  and the lambda's own flags (already or-ed with 1) go through updateChangedFlags (h0.b.D:
     *  internal to Kotlin callers outside the runtime). */
    @JvmStatic
    fun h(changed: kotlin.Any?, value: kotlin.Any?, name: String, flags: Int): Int {
        (changed as Number).toInt()
        // Throws IllegalStateException with name as the message when value is null, so flags
        // matter only for non-null captures.
        checkNotNull(value) { name }
        return h0.b.D(flags)
    }

    /** Closes the current group (or node) twice and returns the restart scope: end(a); end(b); endRestartGroup(). */
    @JvmStatic
    fun j(composer: Composer, first: Boolean, second: Boolean): ScopeUpdateScope? {
        composer.p(first)
        composer.p(second)
        // Runs after both calls, which happen in argument order (first, then second); the result
        // is null when there is nothing to restart.
        return composer.endRestartGroup()
    }

    /** An empty group for a `when` branch that cannot happen, then its exception (unchecked, so Java callers can throw it). */
    @JvmStatic
    fun i(key: Int, composer: Composer, isNode: Boolean): RuntimeException {
        // Called with key before isNode; the exception is only built here, and the caller throws
        // it.
        composer.W(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    /** stringResource(id) inside its own group. */
    @JvmStatic
    fun m(composer: Composer, key: Int, id: Int, resourceComposer: Composer, isNode: Boolean): String {
        composer.W(key)
        // Assigned only inside read, so text must be read after the invocation below, or an
        // UninitializedPropertyAccessException follows.
        lateinit var text: String
        val read: @Composable () -> Unit = { text = stringResource(id) }
        // read runs with resourceComposer and changed 0, so it gets no skip hints.
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit)(resourceComposer, 0)
        composer.p(isNode)
        return text
    }

    /** The start of a restartable composable whose first statement is a remember: startRestartGroup(key),
     *  startReplaceGroup(groupKey), rememberedValue(). */
    @JvmStatic
    fun k(key: Int, groupKey: Int, composer: Composer): kotlin.Any? {
        composer.Y(key)
        composer.W(groupKey)
        // Read after both calls, so it sees the slot at the new position; Composer.Empty means
        // nothing has been stored there yet.
        return composer.rememberedValue()
    }

    /** modifier.background(Brush.horizontalGradient(colors)); every call site leaves startX, endX and the tile
     *  mode at their defaults (mask 14). */
    @JvmStatic
    fun t(colors: Array<Color>, startX: Float, endX: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.background(Brush.horizontalGradient(colors.toList()))

    /** The same for the Java callers' boxed colours (graphics.ColorValue). */
    @JvmStatic
    fun t(colors: Array<graphics.ColorValue>, startX: Float, endX: Float, defaults: Int, modifier: Modifier): Modifier =
        t(Array(colors.size) { colors[it].toColor() }, startX, endX, defaults, modifier)

    /** ViewModelProvider.Factory.create(KClass, extras) as the library's default: create(kClass.java, extras). */
    @JvmStatic
    fun <T : ViewModel> a(factory: ViewModelProvider.Factory, kClass: KClass<T>, extras: CreationExtras): T =
        factory.create(kClass.java, extras)

    /** toString tails. */
    @JvmStatic
    fun r(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /**
     * Uses append(Object), so a null value appends "null".
     */
    @JvmStatic
    fun q(builder: StringBuilder, value: kotlin.Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /**
     * Example: with a builder holding "id=", value "7" and suffix ')', the result is "id=7)".
     */
    @JvmStatic
    fun p(builder: StringBuilder, value: String?, suffix: Char): String = builder.append(value).append(suffix).toString()

    /**
     * Example: l(5, "x=", ";") gives "x=5;".
     */
    @JvmStatic
    fun l(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
