/* Waits here with AppUtils.renderState (its only user; see AppUtilsRenderState.kt). */
package app.audio.settings

import app.navigation.NavigationAction

/**
 * AppUtils.renderState calls `openEqualizer.run()` on the navigation action (a Java Function0): run it. Without this,
 * Kotlin takes the call for the standard library's scope function `run(block)`.
 */
fun NavigationAction.run() {
    // Forwards to the action's own invoke, so run() does exactly what invoking the action does and
    // returns nothing.
    invoke()
}
