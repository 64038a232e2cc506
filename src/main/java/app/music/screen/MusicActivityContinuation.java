/*
 * Holds the state of a suspended MusicActivity.resolveMediaTrack call. label and the other fields
 * keep its progress and values between suspensions, and invokeSuspend resumes the call by passing
 * this object back in.
 */
package app.music.screen;

import db.v_2;

import feature.music.ui.MusicActivity;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MusicActivityContinuation extends ContinuationImpl {
    public int label;
    public Object pendingItem;
    public Comparable filterKey;
    public Object result;
    public Serializable sessionData;
    public Comparable sortKey;
    public Comparable sortOrder;
    public v_2 trackRef;
    public boolean savedFlag;
    public final MusicActivity activity;

    public MusicActivityContinuation(MusicActivity musicActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = musicActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of whatever label already holds before resolveMediaTrack is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        Object resolved = MusicActivity.resolveMediaTrack(this.activity, this);
        return resolved;
    }
}
