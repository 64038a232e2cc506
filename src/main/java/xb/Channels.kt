// kotlinx.coroutines.channels types under their optimised names (Kotlin callers).
package xb

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias t_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias l_2 = kotlinx.coroutines.channels.Channel<Any?>
typealias v_2 = kotlinx.coroutines.channels.SendChannel<Any?>

/** SendChannel.trySend for Java callers (its JVM name is mangled). */
fun t(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
