/*
 * h0.s_2 is the Composer: the real androidx.compose.runtime.Composer (Compose 1.9.4) that the runtime hands in.
 *
 * Member map (obfuscated call -> real Composer member); Java callers are mended in place to the right-hand
 * side, Kotlin callers keep their lines through the typealias and the extensions below (add `import h0.X`):
 *
 *   S (field)        -> getInserting() / inserting
 *   z()              -> getSkipping() / skipping
 *   Q()              -> skipToGroupEnd()
 *   Y(key)           -> startRestartGroup(key)
 *   r()              -> endRestartGroup(): ScopeUpdateScope   (h0.r0_2 -> ScopeUpdateScope; `scope.d = b` -> `scope.updateScope(b)`)
 *   W(key)           -> startReplaceGroup(key)
 *   X(key)           -> startReplaceableGroup(key)
 *   U(key, dataKey)  -> startMovableGroup(key, dataKey)
 *   p(false)         -> endReplaceGroup()   (ComposerImpl.end(false); the same call closes X and U groups)
 *   p(true)          -> endNode()
 *   a0()             -> startNode()
 *   k(factory)       -> createNode(factory)
 *   k0()             -> useNode()
 *   K()              -> rememberedValue()
 *   h0(value)        -> updateRememberedValue(value)
 *   f(Object)        -> changed(Object)
 *   g(boolean)       -> changed(boolean)
 *   d(int)           -> changed(int)
 *   c(float)         -> changed(float)
 *   e(long)          -> changed(long)
 *   h(Object)        -> changedInstance(Object)
 *   N(flags, changed)-> shouldExecute(changed, flags)   (arguments swapped)
 *   S()              -> startDefaults()
 *   x()              -> getDefaultsInvalid() / defaultsInvalid
 *   q()              -> endDefaults()
 *   j(local)         -> consume(local)
 *   l()              -> getCurrentCompositionLocalMap()   (h0.m0_2 -> CompositionLocalMap)
 *
 * Kotlin: `scope.d = block` keeps its line through the extension property `d` below (import h0.d). Importing
 * h0.j / h0.l / h0.d next to a package `j`, a same-package function `l(x)` or p0.d was checked with Kotlin 2.2.21:
 * `j.a_2.n(...)` still names the package, `l(x)` the file's own function, and the receivers pick the right `d`.
 * Raw `as h0.a0` needs `h0.a0<Any?>` (a0 stays generic: ten callers write a0<Boolean>); W0 is raw (State<Any?>).
 */
@file:JvmName("ComposerNames")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Kotlin code can name the runtime Composer s_2 and call the short extensions below on it; each
 * extension is a single call on the same composer.
 */
typealias s_2 = Composer

/**
 * True while the composer is creating new groups rather than comparing against an existing
 * composition, so slot reads find nothing from earlier.
 */
val Composer.S: Boolean get() = inserting

/**
 * True only when this group's inputs are unchanged and nothing forces it to recompose; the caller
 * may then call Q instead of running its body.
 */
fun Composer.z(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

/**
 * Returns the composer so calls can chain; each call needs a matching r() at the end of the same
 * group.
 */
fun Composer.Y(key: Int): Composer = startRestartGroup(key)

/**
 * Null when the group needs no restart; otherwise the caller sets d on the scope so the runtime
 * can run the group again.
 */
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

fun Composer.W(key: Int) = startReplaceGroup(key)

fun Composer.X(key: Int) = startReplaceableGroup(key)

fun Composer.U(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/**
 * One function closes both kinds of group: p(true) ends a node and p(false) ends a replace group.
 */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.a0() = startNode()

/**
 * Used while inserting, after a0; when not inserting, the caller reaches the existing node through
 * k0 instead.
 */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.k0() = useNode()

/**
 * Returns Composer.Empty (n_2.a, ComposerConstants.Empty) when nothing is stored yet, which is how
 * a caller detects the first composition.
 */
fun Composer.K(): Any? = rememberedValue()

fun Composer.h0(value: Any?) = updateRememberedValue(value)

/**
 * Each changed overload stores the new value in the next slot and reports whether it differs from
 * the stored one, so the calls must come in the same order on every composition.
 */
fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

/**
 * Compares by identity rather than equals, which suits lambdas and other instances whose equality
 * means nothing.
 */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/**
 * The parameters are swapped relative to the library call, which decides from the changed flag and
 * the group's flags whether the body must run.
 */
@OptIn(InternalComposeApi::class)
fun Composer.N(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.S() = startDefaults()

/**
 * True when default-argument expressions must be computed again; it is only meaningful between S()
 * and q().
 */
fun Composer.x(): Boolean = defaultsInvalid

fun Composer.q() = endDefaults()

/**
 * For a dynamic local, reading through consume records the dependency, so the group is invalidated
 * when the provided value changes.
 */
@OptIn(InternalComposeApi::class)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/**
 * Captures the locals in effect at this point; b.x can read a local from the map later.
 */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** `scope.d = block` (the optimiser's name of the restart scope's block): ScopeUpdateScope.updateScope(block).
 *  The block is only ever written; the library keeps it internal, so there is nothing to read back. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only: ScopeUpdateScope.updateScope")
    set(block) = updateScope(block)
