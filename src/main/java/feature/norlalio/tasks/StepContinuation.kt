/*
 * Suspend callback that executes the host's holder, if set, and then performs the action with the
 * payload.
 */
package feature.norlalio.tasks

import actions.Action

class StepContinuation(
    private val host: Host,
    private val action: Action,
    private val payload: Payload,
) : suspend (vb.v_2) -> Unit {
    override suspend fun invoke(scope: vb.v_2) {
        host.holder?.execute()
        action.perform(payload)
    }
}
