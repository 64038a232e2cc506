/*
 * Android Binder that exposes a NorlaLio instance through its public player field.
 */
package norlalio;

import android.os.Binder;

import feature.norlalio.ui.NorlaLio;

public final class NorlaLioBinder extends Binder {
    public final NorlaLio player;

    public NorlaLioBinder(NorlaLio norlaLio) {
        this.player = norlaLio;
    }
}
