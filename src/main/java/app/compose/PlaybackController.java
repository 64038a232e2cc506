/*
 * Declares what the suspend bodies and resume states call on their owner: commit, discard and
 * clear return nothing, and start and stop take their Continuation explicitly.
 */
package app.compose;

import kotlin.coroutines.Continuation;

/**
 * Written from its callers: the owner of the suspend bodies in this package (CommitStepLambda,
 * CloseStepLambda, ResetStepLambda, FlushStepLambda, UndoStepLambda, DiscardStepLambda,
 * CacheClearContinuation) and of the resume states StartContinuation and StopContinuation. The tree
 * holds no class with these members under any name, so only what the callers call is declared:
 * commit, discard and clear, and the suspend start and stop in the form a decompiled suspend fun
 * takes (its continuation in, COROUTINE_SUSPENDED or the result out).
 */
public interface PlaybackController {
    void commit();

    void discard();

    void clear();

    /**
     * Returns either the coroutine-suspended marker, resuming the continuation later, or the
     * result at once; callers must test which one they got.
     */
    Object start(Continuation continuation);

    Object stop(Continuation continuation);
}
