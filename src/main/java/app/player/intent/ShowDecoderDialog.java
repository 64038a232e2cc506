/*
 * Zoom event carrying the current PlayerDecoder as its only state.
 */
package app.player.intent;

import com.rz.night.player.domain.entity.player.PlayerDecoder;
import db.Intrinsics;

public final class ShowDecoderDialog implements ZoomEvent {
    public final PlayerDecoder decoder;

    public ShowDecoderDialog(PlayerDecoder decoder) {
        Intrinsics.h(decoder, "decoder");
        this.decoder = decoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The decoder is compared by reference with ==. Because hashCode delegates to that same
        // decoder, identical references always hash alike.
        return (obj instanceof ShowDecoderDialog) && this.decoder == ((ShowDecoderDialog) obj).decoder;
    }

    @Override
    public final int hashCode() {
        return this.decoder.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDecoderDialog(decoder=" + this.decoder + ")";
    }
}
