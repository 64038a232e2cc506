/*
 * Saved frame for a suspending emit on the loader. Its fields keep locals alive across a
 * suspension, and label records where to resume.
 */
package app.media.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.player.release.CollectorWrapper;

public final class PlaylistFetchContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public MutableStateFlow savedFlow;
    public Object savedResult;
    public List savedTracks;
    public final CollectorWrapper loader;
    public int label;

    public PlaylistFetchContinuation(CollectorWrapper loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of label tells emit that it is being resumed with this frame and
        // should not start over with a new one.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
