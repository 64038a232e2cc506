@file:JvmName("UpdaterBridge")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater.set(value, block) for Java callers: Updater is a value class whose JVM names (`set-impl`) Java
 * cannot spell. Hands straight on to the library; used by the runtime facades (h0.b.A and its other names).
 */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
