// Moved unchanged from src/main/java/app/equalizer/PlayerSeekContinuation.java (branch r16b-music): no file builds it; the Kotlin
// AudioPlayerViewModel's suspend functions (applyFeatureLimits / seek) have their own continuations. Not compiled (pending).
package app.equalizer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended locals of AudioPlayerViewModel.seek between resumptions; the L$, I$, J$, Z$
 * and F$ fields are its saved variables.
 */
public final class PlayerSeekContinuation extends ContinuationImpl {
    public long J$0;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int state;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public AudioPlayerViewModel L$7;
    public float F$0;
    public final AudioPlayerViewModel this$0;

    public PlayerSeekContinuation(AudioPlayerViewModel audioPlayerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so seek continues with this object instead of
        // wrapping a new one.
        this.state |= Integer.MIN_VALUE;
        return AudioPlayerViewModel.seek(null, this, this.this$0);
    }
}
