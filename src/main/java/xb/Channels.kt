// kotlinx.coroutines.channels types under their optimised names (Kotlin callers).
package xb

/**
 * BufferOverflow decides what a send does when the buffer is full: suspend, drop the oldest
 * element, or drop the newest.
 */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
/**
 * Fixed to Any? elements, so producers typed with this name carry untyped values.
 */
typealias t_2 = kotlinx.coroutines.channels.ProducerScope<Any?>

/** SendChannel.trySend for Java callers (its JVM name is mangled). */
fun t(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any = channel.trySend(element)

/** BufferedChannel under its optimised name: the channel type, and its constructor (Channel(capacity)). */
typealias h_2<E> = kotlinx.coroutines.channels.Channel<E>

/** BufferedChannel(capacity) */
fun <E> h_2(capacity: Int): kotlinx.coroutines.channels.Channel<E> = kotlinx.coroutines.channels.Channel(capacity)

/** ConflatedBufferedChannel(capacity, onBufferOverflow) */
fun <E> q_2(capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): kotlinx.coroutines.channels.Channel<E> =
    kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow)

/** Channel's default buffer: [b] asks Channel() for its default capacity (Channel.BUFFERED). */
object k {
    // A sentinel, not a size: Channel(k.b) gets the library's default buffer, which is 64 unless
    // the kotlinx.coroutines.channels.defaultBuffer system property sets another. Because it is
    // const, callers inline it.
    const val b: Int = kotlinx.coroutines.channels.Channel.BUFFERED
}
