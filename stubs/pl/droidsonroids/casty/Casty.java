/*
 * Stand-in for Casty (pl.droidsonroids.casty), the Google Cast helper library the old
 * MediaRouteController used; it is not served here and there is no Cast device. The stand-in never
 * connects: isConnected() is false, the player reports nothing playing and ignores queues, and the
 * route button is left as it is.
 */
package pl.droidsonroids.casty;

import android.app.Activity;

import androidx.mediarouter.app.MediaRouteButton;

public class Casty {

    public interface OnConnectChangeListener {
        void onConnected();

        void onDisconnected();
    }

    private final CastyPlayer player = new CastyPlayer();
    private OnConnectChangeListener onConnectChangeListener;

    private Casty() {
    }

    public static Casty create(Activity activity) {
        return new Casty();
    }

    public void setOnConnectChangeListener(OnConnectChangeListener listener) {
        this.onConnectChangeListener = listener;
    }

    /**
     * Empty here; Casty's passes the button to the Cast framework's CastButtonFactory.
     */
    public void setUpMediaRouteButton(MediaRouteButton mediaRouteButton) {
    }

    public boolean isConnected() {
        return false;
    }

    public CastyPlayer getPlayer() {
        return player;
    }

    /**
     * Opens nothing here; Casty's starts its expanded controls activity.
     */
    public void startExpandedControlsActivity() {
    }
}
