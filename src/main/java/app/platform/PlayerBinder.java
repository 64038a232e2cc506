/*
 * Binder that carries the PlayerService it was built with in its final service field.
 */
package app.platform;

import android.os.Binder;

import com.rz.night.player.player.PlayerService;

public final class PlayerBinder extends Binder {
    public final PlayerService service;

    public PlayerBinder(PlayerService service) {
        this.service = service;
    }
}
