/*
 * Carries an application Context and a fixed kind code, plus one mutable ServiceConnection slot
 * that getService fills and release clears.
 */
package tasks;

import android.content.Context;

/**
 * A task over the application context; kind picks the role: 1 is the player engine's
 * (AppComponent.contextTask()), 11 the cast controller's (SwitchingProvider table 0, case 45).
 */
public final class ContextTask {
    public final Context context;
    public final int kind;

    /**
     * Kind 1 as the music player view model's service manager: the connection to PlayerService
     * while bound (getService in PlayerServiceBinding.kt), null otherwise.
     */
    public android.content.ServiceConnection connection;

    /**
     * Only context and kind are set here; connection stays null until getService binds.
     */
    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
