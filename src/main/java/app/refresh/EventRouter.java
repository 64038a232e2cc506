/*
 * Routes one incoming value to the two stored Function1 callbacks in a way fixed at construction
 * by kind. In every case except kind 1, first is called before second. Kind 0 and any kind outside
 * 0 to 5 wrap the value as a sleep-timer action for first and send FALSE to second. Kinds 2 and 3
 * send the value to first and TRUE to second. Kinds 4 and 5 give the same value to both.
 */
package app.refresh;
import kotlin.jvm.functions.Function1;

import app.alert.EventPayload;
import app.player.intent.PlayerCommand;

/**
 * Forwards a received value to the two callbacks; kind selects how.
 */
public final class EventRouter implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public EventRouter(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when obj is not an EventPayload, and it does
                // so before either callback runs.
                this.first.invoke(new SetSleepTimer((EventPayload) obj));
                this.second.invoke(Boolean.FALSE);
                break;
            case 1:
                {
                    // Loading and Empty (m3.f_2, m3.d_2) are accepted and dropped, Success (g_2) goes to first and Error (e_2) to
                    // second, and any other type throws. Only this branch tolerates null
                    // callbacks.
                    if (!(obj instanceof coil3.compose.AsyncImagePainter.State.Loading)) {
                        if (obj instanceof coil3.compose.AsyncImagePainter.State.Success) {
                            Function1 first = this.first;
                            if (first != null) {
                                first.invoke(obj);
                            }
                        } else if (obj instanceof coil3.compose.AsyncImagePainter.State.Error) {
                            Function1 second = this.second;
                            if (second != null) {
                                second.invoke(obj);
                            }
                        } else if (!(obj instanceof coil3.compose.AsyncImagePainter.State.Empty)) {
                            throw new J5.l_2(0);
                        }
                    }
                    return Na.A_2.a;
                }
            // Kinds 2 and 3 share one branch, so they behave identically; kinds 4 and 5 below do
            // the same.
            case 2:
            case 3:
                this.first.invoke(obj);
                this.second.invoke(Boolean.TRUE);
                break;
            case 4:
            case 5:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            default:
                // This builds app.player.intent.SetSleepTimer, which is a different class from the
                // app.refresh.SetSleepTimer used by kind 0, so the same payload yields different
                // action types depending on kind.
                this.first.invoke(new app.player.intent.SetSleepTimer((EventPayload) obj));
                this.second.invoke(Boolean.FALSE);
                break;
        }
        return Na.A_2.a;
    }
}
