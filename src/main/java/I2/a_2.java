/*
 * A one-argument callback that ignores its argument and returns Unit. Only kind 5 is accepted, and
 * a wrong kind is caught at the first call, not at construction.
 */
package I2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged capture-free lambda under its optimised name; only kind 5 is built: the storage-permission result callback
 * the video player screen (app/media/ui/ComposeSlotContent kind 7) hands to V3.a_2.V. The music screen passes the
 * same kind under the name controls.PermissionResultCallback. Inference: one lambda shared by both screens and
 * capturing nothing is the remember function's default result callback, which does nothing.
 */
public final class a_2 implements Function1 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The check repeats on every call; e.g. kind 3 throws IllegalStateException with the
        // message I2.a_2 kind 3.
        if (kind != 5) {
            throw new IllegalStateException("I2.a_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
