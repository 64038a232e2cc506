package app.refresh;

import app.alert.EventPayload;
import app.player.intent.SleepTimerIntent;

/**
 * Forwards a received value to the two callbacks; kind selects how.
 */
public final class EventRouter implements cb.c_2 {
    public final int kind;
    public final cb.c_2 first;
    public final cb.c_2 second;

    public EventRouter(cb.c_2 first, cb.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        // The behaviour depends entirely on kind, which is fixed when the object is built.
        switch (this.kind) {
            case 0:
                // Throws ClassCastException unless obj is an EventPayload.
                this.first.e(new SetSleepTimer((EventPayload) obj));
                this.second.e(Boolean.FALSE);
                break;
            case 1:
                {
                    // m3.f_2 and m3.d_2 are accepted and dropped, g_2 goes to first and e_2 to
                    // second, and any other type throws. Only this branch tolerates null
                    // callbacks.
                    if (!(obj instanceof m3.f_2)) {
                        if (obj instanceof m3.g_2) {
                            cb.c_2 first = this.first;
                            if (first != null) {
                                first.e(obj);
                            }
                        } else if (obj instanceof m3.e_2) {
                            cb.c_2 second = this.second;
                            if (second != null) {
                                second.e(obj);
                            }
                        } else if (!(obj instanceof m3.d_2)) {
                            throw new J5.l_2(0);
                        }
                    }
                    return Na.A_2.a;
                }
            case 2:
            case 3:
                // Kinds 2 and 3 behave identically.
                this.first.e(obj);
                this.second.e(Boolean.TRUE);
                break;
            case 4:
            case 5:
                // Kinds 4 and 5 send the same value to both callbacks.
                this.first.e(obj);
                this.second.e(obj);
                break;
            default:
                // Kinds 6 and above wrap obj, which must be an EventPayload.
                this.first.e(new SleepTimerIntent((EventPayload) obj));
                this.second.e(Boolean.FALSE);
                break;
        }
        return Na.A_2.a;
    }
}
