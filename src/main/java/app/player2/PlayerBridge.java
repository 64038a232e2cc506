/*
 * Player contract: lifecycle callbacks, a CastController listener, command handling, attaching
 * into a FrameLayout, and exposing its MediaController.
 */
package app.player2;

import android.widget.FrameLayout;

import app.cast.CastController;
import app.cast.PlayerCommand;

public interface PlayerBridge {
    void onResume();
    void onPause();
    void onDestroy();

    void setListener(CastController listener);

    Object handleEvent(PlayerCommand command);

    void attachView(FrameLayout viewContainer);

    MediaController getController();
}
