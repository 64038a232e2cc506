/*
 * Sends a play command to the NorlaLio service. The launcher holds a Context, and each
 * startNorlaLio call builds an explicit Intent that carries the command, the placement and the
 * aspect ratio as extras, then starts the service with it.
 */
package app.norlalio;

import android.content.Context;
import android.content.Intent;

import feature.norlalio.ui.NorlaLio;
import overlay.PlayerState;

/**
 * Starts the NorlaLio service with a play command for the given placement.
 */
public final class NorlaLioLauncher {
    public final Context context;

    public NorlaLioLauncher(Context context) {
        this.context = context;
    }

    public final void startNorlaLio(PlayerState gravity, float aspect) {
        final Intent intent = new Intent(this.context, NorlaLio.class);
        intent.putExtra("ARG_CMD", "CMD_PLAY");
        intent.putExtra("ARG_GRAVITY", gravity);
        intent.putExtra("ARG_ASPECT", aspect);
        // Each call starts the service with a new Intent, so repeated calls each deliver their own
        // command.
        context.startService(intent);
    }
}
