/*
 * A decorated custom-view style that also records an int kind; kind is only stored, and all
 * styling comes from DecoratedCustomViewStyle.
 */
package O1;

import androidx.core.app.NotificationCompat;

/**
 * A NotificationCompat style; the tree builds only kind 3, the decorated custom-view style that
 * frames the player notification's custom content view.
 */
public final class p_2 extends NotificationCompat.DecoratedCustomViewStyle {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
