/*
 * Stand-in for the remote config's set-settings step (Q5.o_2 in this build, kind 1; Firebase Remote
 * Config is not served): stores the minimum fetch interval in the settings metadata.
 */
package Q5;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Void> {
    private final p6.b config;
    private final int kind;
    private final p6.g_2 settings;

    public o_2(p6.b config, int kind, p6.g_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind != 1) {
            throw new IllegalArgumentException("Q5.o_2 stand-in has only kind 1 (set settings), not " + kind);
        }
        // Stores only the minimum fetch interval, whereas Firebase's set-settings step also stores
        // the fetch timeout.
        config.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
