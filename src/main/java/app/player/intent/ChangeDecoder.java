/*
 * Player command carrying a PlayerDecoder plus a resetFilter flag, with both fields making up its
 * value.
 */
package app.player.intent;

import com.rz.night.player.domain.entity.player.PlayerDecoder;
import db.Intrinsics;

public final class ChangeDecoder implements PlayerCommand {
    public final PlayerDecoder decoder;
    public final boolean resetFilter;

    public ChangeDecoder(PlayerDecoder decoder, boolean resetFilter) {
        Intrinsics.h(decoder, "decoder");
        this.decoder = decoder;
        this.resetFilter = resetFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDecoder)) {
            return false;
        }
        ChangeDecoder changeDecoder = (ChangeDecoder) obj;
        // The decoder is compared by reference with !=, not through equals.
        if (this.decoder != changeDecoder.decoder) {
            return false;
        }
        if (this.resetFilter != changeDecoder.resetFilter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the Boolean.hashCode value of the flag (1231 for true, 1237 for false) to 31 times
        // the decoder hash. For example, a decoder hash of 10 with resetFilter false gives 310 +
        // 1237 = 1547.
        int decoderHash = this.decoder.hashCode();
        boolean reset = this.resetFilter;
        int resetHash = 1231;
        int base = decoderHash * 31;
        if (!reset) {
            resetHash = 1237;
        }
        return base + resetHash;
    }

    @Override
    public final String toString() {
        return "ChangeDecoder(decoder=" + this.decoder + ", resetFilter=" + this.resetFilter + ")";
    }
}
