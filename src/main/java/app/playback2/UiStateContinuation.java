/*
 * Holds state for a suspended SettingsCollector.applySettings call; resuming saves the value in
 * result, sets the top bit of label while keeping its other bits, and calls applySettings again
 * with null and this continuation.
 */
package app.playback2;

import app.model.player.PlayerSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SettingsCollector controller1;
    public PlayerSettings controls1;
    public final SettingsCollector owner2;

    public UiStateContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        owner2 = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner2.applySettings(null, this);
    }
}
