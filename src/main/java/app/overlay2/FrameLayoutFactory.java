/*
 * Creates a fresh FrameLayout for each Context it receives, hands it to
 * PlayerControls.attachVideoView, and returns it. The stored variant only decides the boolean
 * passed along with the view.
 */
package app.overlay2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.FrameLayout;

import app.platform.PlayerControls;

public final class FrameLayoutFactory implements Function1 {
    // 0 attaches the view with false, any other value with true
    public final int $ImplicitReceivers;
    public final PlayerControls playerSession;

    public FrameLayoutFactory(PlayerControls playerControls, int variant) {
        this.$ImplicitReceivers = variant;
        this.playerSession = playerControls;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new FrameLayout is built on every call and never reused, so each invocation attaches
        // another view to the same playerSession.
        int mode = this.$ImplicitReceivers;
        // obj must be a Context; anything else fails this cast with ClassCastException before any
        // view is made.
        Context context = (Context) obj;
        switch (mode) {
            case 0:
                db.k.h(this.playerSession, "$playerSession");
                db.k.h(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                this.playerSession.attachVideoView(frameLayout, false);
                return frameLayout;
            default:
                db.k.h(this.playerSession, "$playerSession");
                db.k.h(context, "context");
                FrameLayout frameLayout2 = new FrameLayout(context);
                this.playerSession.attachVideoView(frameLayout2, true);
                return frameLayout2;
        }
    }
}
