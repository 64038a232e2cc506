/*
 * Holds state for a suspended SettingsCollector.handleAction call; resuming stores the result in
 * intent, marks label, and calls handleAction again with null and this continuation.
 */
package app.playback2;

import app.playback.state.UiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    public int label;
    public boolean savedFlag;
    public boolean controller1;
    public boolean controls1;
    public boolean extraFlag;
    public float savedValue;
    public String flags;
    public long handler;
    public Object intent;
    public SettingsCollector owner2;
    public final SettingsCollector owner;
    public UiState uiState;
    public PlayerViewModel2 value;

    public PlayerStateContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.intent = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the rest; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handleAction(null, this);
    }
}
