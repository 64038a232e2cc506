package app.platform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.os.Parcelable;

import com.rz.night.player.player.PlayerService;

import androidx.compose.runtime.State;

/**
 * Coroutine state for updateMediaSession; the fields keep locals across suspension points.
 */
public final class PlayerServiceContinuation extends ContinuationImpl {
    public final PlayerService service;
    public int label;
    public Object result;
    public State mediaState;
    public State queueState;
    public State playbackState;
    public State stateHolder;
    public PlayerService playerService;
    public Object savedState;
    public Parcelable savedParcelable;

    public PlayerServiceContinuation(PlayerService playerService, ContinuationImpl continuation) {
        super(continuation);
        this.service = playerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the suspended function reuses this object
        // instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return PlayerService.updateMediaSession(this.service, null, this);
    }
}
