/*
 * A singleton for the no-session state, whose toString prints Unbound.
 */
package app.playback.state

/** No player session is bound to the video player screen yet (PlayerViewModel's initial playerBound). */
object PlayerUnboundState : PlayerSessionState() {
    override fun toString(): String = "Unbound"
}
