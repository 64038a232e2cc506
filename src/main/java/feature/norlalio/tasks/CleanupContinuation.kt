/*
 * Suspend callback that runs the owner's optional start hook and the action, then the optional
 * cleanup, and rethrows any caught failure.
 */
package feature.norlalio.tasks

import actions.Action

class CleanupContinuation(
    private val owner: TaskOwner,
    private val action: Action,
) : suspend (vb.v_2) -> Unit {
    override suspend fun invoke(scope: vb.v_2) {
        var thrown: Throwable? = null
        try {
            owner.startHook?.execute()
            action.perform(owner)
        } catch (t: Throwable) {
            thrown = t
        }
        // Cleanup runs whether or not the action failed
        owner.cleanup?.execute()
        // If cleanup itself throws, that error escapes instead of the caught one.
        if (thrown != null) throw thrown
    }
}
