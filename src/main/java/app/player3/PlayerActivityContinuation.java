/*
 * Continuation state for PlayerActivity.openMedia. It holds the activity, a resume label and slots
 * for that method's locals. Each resume stores the incoming result and re-enters openMedia with
 * this object.
 */
package app.player3;

import db.SourceType;

import feature.player.ui.PlayerActivity;

import java.io.Serializable;

public final class PlayerActivityContinuation extends coroutines.Continuation {

    public final PlayerActivity activity;

    /**
     * Read and written by openMedia along with the local slots below.
     */
    public int resumeLabel;

    // Locals kept across suspension points of PlayerActivity.openMedia.
    public Object value;
    public Object result;

    public Object state;
    public SourceType source;

    public Serializable key;

    public Comparable first;
    public Comparable second;
    public Comparable third;

    public boolean flagOne;
    public boolean flagTwo;

    public PlayerActivityContinuation(PlayerActivity activity, coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR sets that bit and leaves the
        // stored label in the lower bits unchanged before openMedia is re-entered.
        resumeLabel |= Integer.MIN_VALUE;
        return PlayerActivity.openMedia(activity, this);
    }
}
