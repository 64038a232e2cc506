/*
 * Settings action carrying the decoder the user picked, with equality comparing the decoder by
 * reference.
 */
package app.settings5;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import db.Intrinsics;

public final class UpdateDecoder implements SettingsAction {
    public final PlayerDecoder decoder;

    public UpdateDecoder(PlayerDecoder playerDecoder) {
        // Null decoders are rejected, so hashCode can call decoder.hashCode directly.
        Intrinsics.checkNotNullParameter(playerDecoder, "decoder");
        this.decoder = playerDecoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDecoder)) {
            return false;
        }
        UpdateDecoder updateDecoder = (UpdateDecoder) obj;
        // This is a reference comparison: two actions are equal only when they hold the same
        // decoder instance.
        if (this.decoder != updateDecoder.decoder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.decoder.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDecoder(decoder=" + this.decoder + ")";
    }
}
