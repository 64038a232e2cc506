/*
 * A view model that takes its session from the host's state and gives the host a scope while it is
 * alive, clearing that scope in o().
 */
package app.player.screen;

import androidx.lifecycle.a0;

import app.player.ui.PlayerController;

import yb.V_2;

public final class PlayerViewModel extends a0 {
    public final V_2 session;
    public final PlayerController host;

    public PlayerViewModel(PlayerController host) {
        this.host = host;
        this.session = (V_2) host.state;
        host.scope = androidx.lifecycle.V_2.h(this);
    }

    @Override
    public final void o() {
        this.host.scope = null;
    }
}
