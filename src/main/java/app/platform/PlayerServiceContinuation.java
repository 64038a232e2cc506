/*
 * Continuation object for PlayerService.updateMediaSession, holding the resume label, the resumed
 * result and further fields that this class only declares.
 */
package app.platform;

import android.os.Parcelable;

import com.rz.night.player.player.PlayerService;

import state.StateHolder;
import state.StateValue;

public final class PlayerServiceContinuation extends Ta.c_2 {
    public final PlayerService service;
    public int label;
    public Object result;
    public StateValue mediaState;
    public StateValue queueState;
    public StateValue playbackState;
    public StateHolder stateHolder;
    public PlayerService playerService;
    public Object savedState;
    public Parcelable savedParcelable;

    public PlayerServiceContinuation(PlayerService playerService, Ta.c_2 continuation) {
        super(continuation);
        this.service = playerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin suspend-function pattern: it tells
        // updateMediaSession this call is a resumption before it re-enters with this object.
        this.label |= Integer.MIN_VALUE;
        return PlayerService.updateMediaSession(this.service, null, this);
    }
}
