/*
 * Coroutine continuation for a FileUtils state machine. On resume, invokeSuspend stores the
 * incoming result, sets the top bit of label, and re-enters FileUtils.resumeStateMachine with this
 * same object.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.session.store.FileUtils;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public final FileUtils fileUtils;
    public FileUtils stateMachine;
    public int label;

    public StateMachineContinuation(FileUtils file_utils, ContinuationImpl continuation) {
        super(continuation);
        this.fileUtils = file_utils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileUtils.resumeStateMachine(this.fileUtils, this);
    }
}
