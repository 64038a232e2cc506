/*
 * Resumes LoadAlbumTracks.refreshTrack by storing the result, setting the top bit of label and
 * calling it again, passing this continuation and null for every other argument. repo carries a
 * Repository between steps.
 */
package app.album;

import jvm.Continuation;

import db.Repository;

public final class StepContinuation extends Continuation {
    public Repository repo;
    public Object result;
    public int label;

    public StepContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadAlbumTracks.refreshTrack(null, null, null, null, this);
    }
}
