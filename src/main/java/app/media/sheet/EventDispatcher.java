/*
 * Adapts a one-argument callback into a no-argument action that passes it the MediaTrack carried
 * by a stored event. The kind chosen at construction decides how the event is read. Kind 0 treats
 * it as a RemoveConfirmation and any other kind treats it as a SetupPrivateFolder, so the event
 * must match the kind or the cast throws ClassCastException.
 */
package app.media.sheet;
import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher implements Function0 {
    // Selects which event type the callback is invoked with.
    public final int kind;
    public final Function callback;
    public final EntityDeleter event;

    public EventDispatcher(Function1 callback, EntityDeleter event, int kind) {
        this.kind = kind;
        this.callback = (Function) callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EntityDeleter event = this.event;
                // Fails fast when the captured event is null, before the cast and the callback
                // run.
                Intrinsics.checkNotNullParameter(event, "$event");
                ((Function1) this.callback).invoke(((RemoveConfirmation) event).mediaTrack);
                return Unit.INSTANCE;
            }
            default: {
                EntityDeleter event = this.event;
                Intrinsics.checkNotNullParameter(event, "$event");
                ((Function1) this.callback).invoke(((SetupPrivateFolder) event).mediaTrack);
                return Unit.INSTANCE;
            }
        }
    }
}
