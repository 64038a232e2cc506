/*
 * An open class with no members of its own; DEFAULT is one shared instance, exposed to Java as a
 * static field.
 */
package connection

/**
 * Stand-in for OkHttp 5's ConnectionListener (connection events of the pool; OkHttp 4.12 is the one
 * served and has none): PlaybackSession's type 3 keeps the default, which ignores every event.
 */
open class ConnectionListener {
    companion object {
        @JvmField val DEFAULT = ConnectionListener()
    }
}
