/*
 * Runs a PointerSessionBlock inside a new coroutineScope, so run returns only after it and its
 * children finish.
 */
package app.input

import kotlinx.coroutines.coroutineScope
import pointer.PointerScope

class SessionLaunchJob(
    private val scope: PointerScope,
    private val session: EditSession
) {
    suspend fun run() {
        coroutineScope(PointerSessionBlock(scope, session, null))
    }
}
