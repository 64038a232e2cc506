/*
 * Handles broadcasts according to a kind number fixed at construction, and that kind also decides
 * what the target object must be. Only kind 5 is handled: screen-on and screen-off actions become
 * true and false passed to the Function1 target. Any other kind throws IllegalArgumentException on
 * the first broadcast.
 */
package app.media3;
import kotlin.jvm.functions.Function1;


import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(int value, Object target) {
        super();
        this.kind = value;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = null;
        switch (this.kind) {
            case 5:
                Function1 listener = (Function1) this.target;
                if (intent != null) {
                    action = intent.getAction();
                }
                // The hash comparisons only pick a candidate and the equals call decides, so any
                // other action, including one whose hash collides, reaches the outer break without
                // calling the listener.
                if (action != null) {
                    int hashCode = action.hashCode();
                    if (hashCode != -2128145023) {
                        if (hashCode == -1454123155 && action.equals(Intent.ACTION_SCREEN_ON)) {
                            listener.invoke(Boolean.TRUE);
                            break;
                        }
                    } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                        listener.invoke(Boolean.FALSE);
                        break;
                    }
                }
                break;
            default:
                // Kinds 0-4 (no file builds them) wait in build/pending/main/app/media3/ActionReceiverKinds.java.
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return;
    }
}
