/*
 * A one-argument creation callback that turns a factory into a view model: kind 20 casts the
 * argument to CacheHolder and calls create with the captured PlaybackSource.
 */
package T;

import app.gallery3.CacheHolder;
import app.player3.PlaybackSource;
import kotlin.jvm.functions.Function1;

/**
 * A merged view-model creation callback under its optimised name; only kind 20 is built: the video player screen's
 * (app/media/ui/ComposeSlotContent kind 7) hiltViewModel creation callback, which hands the screen's PlaybackSource to
 * the player view model's assisted factory (app.gallery3.CacheHolder.create, SwitchingProvider's binding; its own
 * comment names this callback).
 */
public final class g_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object factory) {
        // Other kinds fail on invoke, not at construction; e.g. kind 3 throws
        // IllegalStateException "T.g_2 kind 3".
        if (kind != 20) {
            throw new IllegalStateException("T.g_2 kind " + kind);
        }
        // Either cast throws ClassCastException if the factory or the captured value has another
        // type.
        return ((CacheHolder) factory).create((PlaybackSource) captured);
    }
}
