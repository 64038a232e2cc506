// Moved unchanged from src/main/java/app/equalizer/PlayerLoadContinuation.java (branch r16b-music): no file builds it; the Kotlin
// AudioPlayerViewModel's suspend functions (applyFeatureLimits / seek) have their own continuations. Not compiled (pending).
package app.equalizer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of applyFeatureLimits; the resumed result lands in input.
 */
public final class PlayerLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object input;
    public final AudioPlayerViewModel player;
    public int state;

    public PlayerLoadContinuation(AudioPlayerViewModel audioPlayerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.player = audioPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption for applyFeatureLimits.
        this.state |= Integer.MIN_VALUE;
        return AudioPlayerViewModel.applyFeatureLimits(this.player, this);
    }
}
